/*
 * Names cache eviction policies, each paired with a duration in milliseconds. EVICT_IMMED is zero
 * and EVICT_NEVER is Long.MAX_VALUE. The other three are one day, one week or 30 days, computed as
 * 24*60*60*1000 times the day count.
 */
package com.fenronor.jedai.common.poi.config;

/**
 * Support for specific POI cache eviction policies<br>
 * <br>
 * Should be used in {@link RemoteCacheablePoiConfig}<br>
 */
public enum PoiCacheEvictionPolicy {
    EVICT_IMMED(0L),
    EVICT_NEVER(Long.MAX_VALUE),
    EVICT_AFTER_ONE_DAY(24L * 60 * 60 * 1000),
    EVICT_AFTER_ONE_WEEK(24L * 60 * 60 * 1000 * 7),
    /**
     * The L suffix keeps the product in long arithmetic: 86,400,000 * 30 = 2,592,000,000, which
     * would overflow int.
     */
    EVICT_AFTER30_DAYS(24L * 60 * 60 * 1000 * 30);

    private final long mValue;

    private PoiCacheEvictionPolicy(long value) {
        mValue = value;
    }

    /**
     * Unlike valueOf, returns null instead of throwing when no constant's name matches exactly
     * (case-sensitive), including for a null name.
     */
    public static PoiCacheEvictionPolicy safeValueOf(String name) {
        for (PoiCacheEvictionPolicy policy : PoiCacheEvictionPolicy.values())
            if (policy.name().equals(name)) return policy;
        return null;
    }

    public long getValue() {
        return mValue;
    }
}
