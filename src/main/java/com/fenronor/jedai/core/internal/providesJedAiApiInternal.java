package com.fenronor.jedai.core.internal;

// Dependency of getName (built by getNameBytes), exported by ServiceComponent.setLatitude; no caller uses a member.
public interface providesJedAiApiInternal {
}
