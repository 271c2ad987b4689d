package com.fenronor.jedai.core.internal;

/** Source that the TrackerWithSwitch dispatcher ties to its step listeners. */
public interface SampleSource {
}
