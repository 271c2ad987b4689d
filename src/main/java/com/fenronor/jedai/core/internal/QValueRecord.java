package com.fenronor.jedai.core.internal;

/** One record a QValueSource measures and lists by time; no caller uses a member of it. */
public interface QValueRecord {
}
