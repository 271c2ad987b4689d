package com.fenronor.jedai.core.internal;

// Argument type of unbindService.clearVersion; nothing in the tree calls a member of it.
public interface startIntentSender {
}
