package com.fenronor.jedai.common.poi;

import java.util.Collections;
import java.util.Map;

/**
 * The JedAI place types and the category of each (core keeps only rows whose type is a key here).
 * NOT RECOVERED: the type/category pairs are not in the first commit, so the map is empty until they are.
 */
public final class JedAITypesToJedAICategoriesMapping {
    public static final Map<String, String> JEDAI_TYPE_TO_JEDAI_CATEGORY = Collections.emptyMap();

    private JedAITypesToJedAICategoriesMapping() {
    }
}
