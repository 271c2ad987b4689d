/*
 * Custom application event model that pairs an identifier with the original ApplicationEvent. The
 * JS mapping later flattens that event's typed parameter maps for scripts.
 */
package com.fenronor.jedai.lambda.models;

import com.fenronor.jedai.common.ApplicationEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper class for sending custom app events from JEMA to the JavaScript API.
 */
public final class LambdaApplicationEvent implements LambdaJemaEvent {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String identifier;
    private final ApplicationEvent parameters;

    /**
     * identifier must be non-null. The parameters object may be null, in which case scripts
     * receive an empty parameters object.
     */
    public LambdaApplicationEvent(String identifier, ApplicationEvent applicationEvent) {

        Intrinsics.checkNotNullParameter(identifier, "identifier");

        this.identifier = identifier;
        this.parameters = applicationEvent;
    }


    public final String getIdentifier() {
        return this.identifier;
    }

    public final ApplicationEvent getParameters() {
        return this.parameters;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Accepts a null event. A missing event and an event without an identifier both get the
         * identifier "unknown event", so the constructor's non-null check never fails when called
         * from here.
         */
        public final LambdaApplicationEvent create(ApplicationEvent applicationEvent) {
            String identifier = applicationEvent != null ? applicationEvent.getIdentifier() : "unknown event";
            if (identifier == null) {
                identifier = "unknown event";
            }
            return new LambdaApplicationEvent(identifier, applicationEvent);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
