package com.fenronor.jedai.core.internal;

/** The source of updates TimedUpdates is built with. No caller reads a member of it. */
public interface UpdatesSource {
}
