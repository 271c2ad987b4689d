package com.fenronor.jedai.core.internal;

/** Built with no arguments by PoiResolveDataFactory; nothing in the tree reads a member of it. */
public final class PoiResolveData {
}
