/*
 * Single-method callback that receives a map from strings to lists of doubles.
 */
package com.fenronor.jedai.fenronor_api.callbacks;

import java.util.List;
import java.util.Map;

public interface EncodedEnrichmentReportHandler {
    public void onEncodedEnrichment(Map<String, ? extends List<Double>> encodedEnrichment);
}
