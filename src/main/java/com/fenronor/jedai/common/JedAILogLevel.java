package com.fenronor.jedai.common;

/**
 * Log levels from the most to the least verbose; a message is logged when its level's ordinal is
 * at least the configured one, so NONE logs nothing.
 */
public enum JedAILogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}
