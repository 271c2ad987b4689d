package com.fenronor.jedai.core.internal;

import kotlin.jvm.functions.Function1;

// Holds the row mapper of the api key rows (CursorReader: reads an ApiKeyRecord from the cursor's row), which
// CursorVersionMapper hands each cursor to.
public final class CursorMappers {
    private final Function1 mapper = CursorReader.INSTANCE;

    static Function1 mapper(CursorMappers mappers) {
        return mappers.mapper;
    }
}
