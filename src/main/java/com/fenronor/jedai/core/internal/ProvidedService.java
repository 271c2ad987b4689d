package com.fenronor.jedai.core.internal;

/** The service ServiceModule.provideService binds ServiceDependency to; no caller uses a member of it. */
public interface ProvidedService {
}
