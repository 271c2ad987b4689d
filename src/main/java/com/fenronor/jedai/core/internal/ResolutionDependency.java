package com.fenronor.jedai.core.internal;

/** What ConnectionResult.provideResolutionService binds to ResolutionService. */
public interface ResolutionDependency extends ResolutionService {
}
