package com.fenronor.jedai.core.internal;

// The POI result side of PoiInput, as PoiModule binds it.
public interface PoiResult2 {
}
