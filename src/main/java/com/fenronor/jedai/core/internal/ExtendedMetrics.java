package com.fenronor.jedai.core.internal;

import android.os.Handler;

/** Outer holder of the metrics recorder that MetricFactory builds on the handler. */
public final class ExtendedMetrics {
    private ExtendedMetrics() {
    }

    /** Built on the handler by MetricFactory; nothing in the tree reads a member of it. */
    public static final class Recorder {
        private final Handler handler;

        public Recorder(Handler handler) {
            this.handler = handler;
        }
    }
}
