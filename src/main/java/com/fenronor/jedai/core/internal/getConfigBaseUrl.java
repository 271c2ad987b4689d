package com.fenronor.jedai.core.internal;

// Dependency of getName (getNameBytes) and of registerDeviceIdChangeListener (UiContextProvider), exported by ServiceComponent.getId; no caller uses a member.
public interface getConfigBaseUrl {
}
