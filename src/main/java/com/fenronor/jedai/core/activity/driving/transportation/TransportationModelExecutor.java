package com.fenronor.jedai.core.activity.driving.transportation;

import com.fenronor.jedai.core.activity.driving.transportation.model.Entry;
import com.fenronor.jedai.core.internal.ModelOutput;

/**
 * Runs the native transportation model over a feature vector, the full one or a partial one.
 */
public interface TransportationModelExecutor {
    ModelOutput execute(Entry[] featureToCompute);

    ModelOutput executePartially(Entry[] featureToCompute);
}
