package com.fenronor.jedai.core.internal;

/** Core type that ConnectionResult.resolveSnapshot provides. */
public interface MicrosegmentsMsCompanion {
}
