/*
 * Abstract hook that subclasses implement to turn a JedAILogger into a LogWriter.
 */
package com.fenronor.jedai.core.internal;

public abstract class LoggerSource {
    public abstract LogWriter createLogger(JedAILogger logger);
}
