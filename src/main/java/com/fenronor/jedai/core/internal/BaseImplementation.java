package com.fenronor.jedai.core.internal;

/** Base of DefaultImplementation. No caller reads a member of it. */
public abstract class BaseImplementation {
}
