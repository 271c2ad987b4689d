package com.fenronor.jedai.core.internal;

// What a POI request needs; PoiModule binds PoiInput to it.
public interface PoiRequest {
}
