package com.fenronor.jedai.core.internal;

/** The display's context; provided as the DeviceContext by ContextMapper. */
public interface DisplayContext extends DeviceContext {
}
