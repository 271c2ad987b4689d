package com.fenronor.jedai.core.internal;

/** One entry of the log files that JedAIFileProvider.collectFiles receives; passed on as is. */
public interface LogFiles {
}
