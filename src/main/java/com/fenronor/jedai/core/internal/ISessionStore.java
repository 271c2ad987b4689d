package com.fenronor.jedai.core.internal;

/**
 * Store of the monitored (cellular network) session that UriPermissionChecker keeps: opened when
 * the session starts, its state saved, closed when it ends.
 */
public interface ISessionStore {
    /** Starts a session at the given UTC and local time for the given reason. */
    void open(long time, long localTime, String reason);

    /** Saves the state read for the open session. */
    void save(MonitorState state);

    /** Ends the session at the given UTC and local time; the reason may be null. */
    void close(long time, long localTime, String reason);

    /** Kotlin default-argument helpers of the interface. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** close with the reason left at its default (null when none is given). */
        public static void close(ISessionStore store, long time, long localTime, String reason) {
            store.close(time, localTime, reason);
        }
    }
}
