package com.fenronor.jedai.core.internal;

/** Source that the NotifyTaskRunner dispatcher ties to its satellite status listeners. */
public interface NotifyConfig {
}
