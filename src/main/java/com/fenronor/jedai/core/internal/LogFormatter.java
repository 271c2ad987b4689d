package com.fenronor.jedai.core.internal;

import java.util.logging.Formatter;
import java.util.logging.LogRecord;

// The formatter of JedAILogger's listener handler: a record's message with its parameters filled in.
public final class LogFormatter extends Formatter {
    @Override
    public String format(LogRecord record) {
        return formatMessage(record);
    }
}
