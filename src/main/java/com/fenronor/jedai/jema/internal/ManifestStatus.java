package com.fenronor.jedai.jema.internal;

// Outcome of a manifest or artifact download: changed, not changed, not available on the server, or failed.
public enum ManifestStatus {
   CHANGED,
   NOT_CHANGED,
   NOT_AVAILABLE,
   ERROR
}
