package com.fenronor.jedai.core.internal;

/** Source that the WaitTaskRunner dispatcher ties to its location listeners. */
public interface WaitConfig {
}
