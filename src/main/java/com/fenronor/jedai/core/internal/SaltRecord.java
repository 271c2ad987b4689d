package com.fenronor.jedai.core.internal;

/** The value SaltStore keeps under a string key; its callers only store and find it. */
public interface SaltRecord {
}
