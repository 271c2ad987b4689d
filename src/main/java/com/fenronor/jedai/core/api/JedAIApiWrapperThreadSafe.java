package com.fenronor.jedai.core.api;

public final class JedAIApiWrapperThreadSafe {
    public interface FutureTaskCallback {
        Object onFutureTaskResult();
    }
    public interface clearVersion {
        Object onFutureTaskResult();
    }
    static com.fenronor.jedai.core.logger.JedAILogger logger;
    public static JedAIApiWrapperThreadSafe getInstance() { return null; }
    public static boolean hasForegroundNotification() { return false; }
}
