package com.fenronor.jedai.core.internal;

// Dependency of getName and getVersion (built by getNameBytes and parseFrom), exported by ServiceComponent.clearName; no caller uses a member.
public interface setSize1 {
}
