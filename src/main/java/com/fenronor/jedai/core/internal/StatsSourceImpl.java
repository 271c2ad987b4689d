package com.fenronor.jedai.core.internal;

import java.util.List;

/**
 * The StatsSource StatsMetricProperty binds; StatsCollector asks it for the items between two times. NOT RECOVERED:
 * nothing in the tree builds it or shows where its items come from.
 */
public final class StatsSourceImpl implements StatsSource {
    @Override
    public List<StatsItem> loadAssets(HeadRequest fromRequest, HeadRequest toRequest) {
        throw new UnsupportedOperationException("not recovered");
    }
}
