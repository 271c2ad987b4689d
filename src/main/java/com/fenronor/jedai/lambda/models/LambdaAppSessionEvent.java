/*
 * Session event model carrying a state string and one long. The JS mapping exposes that long to
 * scripts under the property name session.
 */
package com.fenronor.jedai.lambda.models;

import com.fenronor.jedai.common.session.AppSessionEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * JEMA session event wrapper used by the JavaScript API.
 */
public final class LambdaAppSessionEvent implements LambdaJemaEvent {

    public static final Companion Companion = new Companion(null);
    private final String state;
    private final long duration;

    /**
     * state is required, and a null state throws here.
     */
    public LambdaAppSessionEvent(String state, long duration) {

        Intrinsics.checkNotNullParameter(state, "state");

        this.state = state;
        this.duration = duration;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final String getState() {
        return this.state;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * For an End event the long is the session's duration. For every other session event it is
         * the event's timestamp, so its meaning depends on which subtype was passed in.
         */
        public final LambdaAppSessionEvent create(AppSessionEvent jedaiAppSessionEvent) {

            Intrinsics.checkNotNullParameter(jedaiAppSessionEvent, "jedaiAppSessionEvent");

            return new LambdaAppSessionEvent(jedaiAppSessionEvent.getState(), (jedaiAppSessionEvent instanceof AppSessionEvent.End) ? ((AppSessionEvent.End) jedaiAppSessionEvent).getDuration() : jedaiAppSessionEvent.getTimeStamp());
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
