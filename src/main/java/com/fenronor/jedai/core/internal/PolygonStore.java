package com.fenronor.jedai.core.internal;

/** Polygon store type that PolygonProvider hands on unchanged from its provider; no caller uses a member of it. */
public interface PolygonStore {
}
