package com.fenronor.jedai.core.internal;

import java.util.HashMap;
import java.util.Map;

/** Per-source stats metadata that StatsManager registers and reads back. */
public final class MetadataStore {
    private final Map<String, StatsMetaData> metadata = new HashMap<>();

    public final synchronized void put(String source, StatsMetaData statsMetaData) {
        this.metadata.put(source, statsMetaData);
    }

    public final synchronized StatsMetaData get(String source) {
        return this.metadata.get(source);
    }
}
