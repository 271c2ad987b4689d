package com.fenronor.jedai.core.internal;

import kotlin.jvm.functions.Function1;

/** Holds the cursor-to-Poi row mapper the POI readers (FirstPoiReader, CursorToPoiMapper) apply. */
public final class PoiMappers {
    private final Function1 cursorToPoi;

    public PoiMappers() {
        this.cursorToPoi = CursorPoiReader.INSTANCE;
    }

    public static Function1 functionFor(PoiMappers mappers) {
        return mappers.cursorToPoi;
    }
}
