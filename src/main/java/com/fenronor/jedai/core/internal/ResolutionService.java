package com.fenronor.jedai.core.internal;

/** Core type that ConnectionResult.provideResolutionService provides from a ResolutionDependency. */
public interface ResolutionService {
}
