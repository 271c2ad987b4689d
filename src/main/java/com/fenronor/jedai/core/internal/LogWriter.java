package com.fenronor.jedai.core.internal;

/** What LoggerSource.createLogger gives for a logger; no caller uses a member of it. */
public interface LogWriter {
}
