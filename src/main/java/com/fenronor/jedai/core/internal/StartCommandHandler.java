package com.fenronor.jedai.core.internal;

/** The DestroyHandler that StatsMetricProperty.provideDestroyHandler binds (no members are called on it). */
public interface StartCommandHandler extends DestroyHandler {
}
