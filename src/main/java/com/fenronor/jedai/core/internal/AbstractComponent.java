package com.fenronor.jedai.core.internal;

/** Base of DefaultComponent. No caller reads a member of it. */
public abstract class AbstractComponent {
}
