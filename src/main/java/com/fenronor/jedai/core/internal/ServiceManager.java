package com.fenronor.jedai.core.internal;

// The service manager ProviderModule binds as the BackgroundDispatcher (told when checked
// background work starts and stops); it adds no member of its own.
public interface ServiceManager extends BackgroundDispatcher {
}
