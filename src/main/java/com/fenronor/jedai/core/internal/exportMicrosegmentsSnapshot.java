package com.fenronor.jedai.core.internal;

// Listener that toByteString registers (smart places manager) and resetOnboarding receives; no caller uses a member.
public interface exportMicrosegmentsSnapshot {
}
