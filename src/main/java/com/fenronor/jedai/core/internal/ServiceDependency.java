package com.fenronor.jedai.core.internal;

/** Dependency that ServiceModule.provideService binds as ProvidedService; no caller uses a member of it. */
public interface ServiceDependency extends ProvidedService {
}
