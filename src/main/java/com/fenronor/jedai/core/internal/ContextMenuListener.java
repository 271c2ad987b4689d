package com.fenronor.jedai.core.internal;

// Marker type of the context-menu listener that ContextMenuListenerStub stands for; its users call no member.
public interface ContextMenuListener {
}
