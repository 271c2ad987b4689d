package com.fenronor.jedai.core.internal;

/** A job for a TaskQueue: its tag, the age (ms) it works with, and a flag; built with Job.Builder. */
public final class Job {
    private final String tag;
    private final long maxAgeMillis;
    private final boolean flag;

    private Job(String tag, long maxAgeMillis, boolean flag) {
        this.tag = tag;
        this.maxAgeMillis = maxAgeMillis;
        this.flag = flag;
    }

    public final String getTag() {
        return tag;
    }

    public final long getMaxAgeMillis() {
        return maxAgeMillis;
    }

    public final boolean getFlag() {
        return flag;
    }

    public static final class Builder {
        private final String tag;
        private long maxAgeMillis;
        private boolean flag;

        public Builder(String tag) {
            this.tag = tag;
        }

        public final Builder withMaxAge(long maxAgeMillis) {
            this.maxAgeMillis = maxAgeMillis;
            return this;
        }

        public final Builder withFlag(boolean flag) {
            this.flag = flag;
            return this;
        }

        public final Job build() {
            return new Job(tag, maxAgeMillis, flag);
        }
    }
}
