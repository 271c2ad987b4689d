package com.fenronor.jedai.core.internal;

/** Built by PointsFactory; nothing in the tree reads a member of it, so only the constructor the factory calls is kept. */
public final class PointsManager {
    private final UrlConfig urlConfig;
    private final Settings2 settings;
    private final PointStore pointStore;
    private final PointCounter pointCounter;
    private final ByteEncoder byteEncoder;
    private final FenronorDateUtils dateUtils;

    public PointsManager(UrlConfig urlConfig, Settings2 settings, PointStore pointStore, PointCounter pointCounter, ByteEncoder byteEncoder, FenronorDateUtils dateUtils) {
        this.urlConfig = urlConfig;
        this.settings = settings;
        this.pointStore = pointStore;
        this.pointCounter = pointCounter;
        this.byteEncoder = byteEncoder;
        this.dateUtils = dateUtils;
    }
}
