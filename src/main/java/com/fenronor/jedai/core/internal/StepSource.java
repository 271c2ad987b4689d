package com.fenronor.jedai.core.internal;

/** Source that the TrackerWithReplace dispatcher ties to its step listeners. */
public interface StepSource {
}
