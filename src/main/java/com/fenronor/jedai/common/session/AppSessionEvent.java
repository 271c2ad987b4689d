/*
 * Models app session events as a closed set: the private constructor lets only the nested Start,
 * Update and End classes extend it, each fixing its state string to "start", "update" or "end".
 * All carry a timestamp, and End also carries a duration.
 */
package com.fenronor.jedai.common.session;

public abstract class AppSessionEvent {
    private final long timeStamp;
    private final String state;

    private AppSessionEvent(long timeStamp, String state)
    {
        this.timeStamp = timeStamp;
        this.state = state;
    }

    public final String getState()
    {
        return this.state;
    }

    public final long getTimeStamp()
    {
        return this.timeStamp;
    }
    public static final class Start extends AppSessionEvent {

        public Start(long timeStamp) {
            super(timeStamp, "start");
        }
    }

    public static final class Update extends AppSessionEvent {

        public Update(long timeStamp) {
            super(timeStamp, "update");
        }
    }

    public static final class End extends AppSessionEvent {

        private final long duration;

        /**
         * Duration comes first, then the timestamp.
         */
        public End(long duration, long timeStamp) {
            super(timeStamp, "end");
            this.duration = duration;
        }

        public final long getDuration()
        {
            return this.duration;
        }
    }

}
