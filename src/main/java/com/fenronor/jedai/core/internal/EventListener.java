package com.fenronor.jedai.core.internal;

// Marker type of the event listeners the sensor and wallpaper modules provide (no members are called on it).
public interface EventListener extends WriteResult {
}
