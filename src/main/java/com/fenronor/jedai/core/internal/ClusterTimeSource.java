package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.clustering.HomeOfficeClusterCalculator;
import com.fenronor.jedai.core.common.SystemTime;

// Built by ClusterTimeSourceFactory from what it is given. No caller reads a member of it.
public final class ClusterTimeSource {
    private final HomeOfficeClusterCalculator clusterCalculator;
    private final SystemTime time;

    public ClusterTimeSource(HomeOfficeClusterCalculator clusterCalculator, SystemTime time) {
        this.clusterCalculator = clusterCalculator;
        this.time = time;
    }
}
