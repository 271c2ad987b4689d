package com.fenronor.jedai.core.internal;

// Last dependency of getName (built by getNameBytes); no caller uses a member.
public interface unregisterForContextMenu {
}
