package com.fenronor.jedai.core.internal;

/** Core type that ConnectionResult.resolveErrorDialog provides from an ErrorDialog. */
public interface ServicesAvailable {
}
