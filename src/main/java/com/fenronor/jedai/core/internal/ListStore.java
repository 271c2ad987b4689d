package com.fenronor.jedai.core.internal;

/** List store that PartialFrom is built with; no caller uses a member of it. */
public interface ListStore {
}
