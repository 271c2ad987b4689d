package com.fenronor.jedai.core.internal;

/** The context a WaitTask is built on. No caller reads a member of it. */
public interface TaskContext {
}
