package com.fenronor.jedai.core.internal;

/** Session implementation that ResultModule provides as the Session. */
public interface SessionConfig extends Session {
}
