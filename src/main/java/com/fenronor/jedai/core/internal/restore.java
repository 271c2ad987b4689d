package com.fenronor.jedai.core.internal;

import aggregation.AggregationRule;
import java.util.List;

public interface restore {
    List<AggregationRule> findAll(String key);

    AggregationRule find(String key, String start_time);

    List<AggregationRule> query(String key, HeadRequest startTime, HeadRequest endTime);

    boolean update(String key, String substring, String value);
}
