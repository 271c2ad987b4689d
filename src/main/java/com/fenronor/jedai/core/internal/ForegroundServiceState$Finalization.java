package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.config.VariantValue;

import java.util.List;
import java.util.Map;

/** Reporting side of the microsegments snapshot: forwards reports to the registered handlers. */
public interface ForegroundServiceState$Finalization {
    void encodedEnrichment(Map<String, ? extends List<Double>> report);

    void report(Map<String, VariantValue> audience);
}
