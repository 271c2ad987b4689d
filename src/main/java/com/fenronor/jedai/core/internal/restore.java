/*
 * Contract for string-keyed lookups returning Kotlin Pairs, range queries between two HeadRequest
 * bounds, and updates that report success as a boolean.
 */
package com.fenronor.jedai.core.internal;

import kotlin.Pair;
import java.util.List;

public interface restore {
    List<Pair> findAll(String key);

    Pair find(String key, String start_time);

    List<Pair> query(String key, HeadRequest startTime, HeadRequest endTime);

    boolean update(String key, String substring, String value);
}
