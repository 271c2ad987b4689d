package com.fenronor.jedai.core.internal;

/** Session that ResultModule provides; bound to its SessionConfig. */
public interface Session {
}
