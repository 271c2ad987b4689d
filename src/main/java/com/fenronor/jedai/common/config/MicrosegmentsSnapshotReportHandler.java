package com.fenronor.jedai.common.config;

import java.util.List;
import java.util.Map;

/**
 * A callback for microsegment snapshot results. One method receives values keyed by name; the
 * other receives encoded enrichment as named lists of doubles.
 */
public interface MicrosegmentsSnapshotReportHandler {
    void onReport(Map<String, VariantValue> valueMap);

    void onEncodedEnrichmentReport(Map<String, ? extends List<Double>> valueMap);
}
