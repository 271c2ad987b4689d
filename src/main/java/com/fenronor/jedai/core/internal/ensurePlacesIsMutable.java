package com.fenronor.jedai.core.internal;

/** Dependency that getFailure is built with (NetworkFailure$NoChange); no caller uses a member of it. */
public interface ensurePlacesIsMutable {
}
