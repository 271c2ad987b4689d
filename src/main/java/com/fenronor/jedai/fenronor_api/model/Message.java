/*
 * Defines a family of event messages, each carrying one kind of payload: a campaign trigger, an
 * encoded enrichment report, a notification click, an SDK status change or a snapshot report. Each
 * subclass rejects a null required payload at construction, keeps the reference it was given
 * without copying, and exposes it through a getter. Consumers tell the kinds apart by runtime
 * type.
 */
package com.fenronor.jedai.fenronor_api.model;

import com.fenronor.jedai.core.sdk_state.SdkState;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Message {
    /**
     * Private, so the only way to build a Message is to call the marker constructor from a
     * subclass.
     */
    private Message() {
    }

    public static final class OnCampaignTriggered extends Message {
        private final String action;
        private final Map<String, Object> userObject;

        public OnCampaignTriggered(String action, Map<String, ? extends Object> userObject) {
            // Passing null selects the DefaultConstructorMarker constructor, because it is the
            // only one taking an argument. That constructor then delegates to the private one.
            super(null);
            Intrinsics.checkNotNullParameter(userObject, "userObject");
            // action is not null-checked, so a trigger may carry a null action while userObject
            // must be present.
            this.action = action;
            // The unchecked cast only widens the wildcard type. Later changes to the caller's map
            // show through getUserObject.
            this.userObject = (Map<String, Object>) userObject;
        }

        public final String getAction() {
            return action;
        }

        public final Map<String, Object> getUserObject() {
            return userObject;
        }
    }

    public static final class OnEncodedEnrichmentReport extends Message {
        private final Map<String, List<Double>> encodedEnrichmentReport;

        public OnEncodedEnrichmentReport(Map<String, ? extends List<Double>> report) {
            super(null);
            Intrinsics.checkNotNullParameter(report, "encodedEnrichmentReport");
            // The cast goes through a raw Map because the wildcard list type cannot be cast
            // straight to Map<String, List<Double>>.
            encodedEnrichmentReport = (Map<String, List<Double>>) (Map) report;
        }

        public final Map<String, List<Double>> getEncodedEnrichmentReport() {
            return encodedEnrichmentReport;
        }
    }

    public static final class OnNotificationClicked extends Message {
        private final boolean executed;
        private final Map<String, Object> payload;


        public OnNotificationClicked(boolean wasExecuted, Map<String, ? extends Object> notificationPayload) {
            super(null);
            // The name given to the check is the one reported in the exception, and it differs
            // from the parameter name.
            Intrinsics.checkNotNullParameter(notificationPayload, "payload");
            executed = wasExecuted;
            payload = (Map<String, Object>) notificationPayload;
        }

        public final boolean getExecuted() {
            return executed;
        }

        public final Map<String, Object> getPayload() {
            return payload;
        }
    }

    public static final class OnSdkStatusChanged extends Message {
        private final SdkState status;


        public OnSdkStatusChanged(SdkState sdkState) {
            super(null);
            Intrinsics.checkNotNullParameter(sdkState, "status");
            status = sdkState;
        }

        public final SdkState getStatus() {
            return status;
        }
    }

    public static final class OnSnapshotReport extends Message {
        private final Map<String, Object> snapshotReport;


        public OnSnapshotReport(Map<String, ? extends Object> report) {
            super(null);
            Intrinsics.checkNotNullParameter(report, "snapshotReport");
            snapshotReport = (Map<String, Object>) report;
        }

        public final Map<String, Object> getSnapshotReport() {
            return snapshotReport;
        }
    }

    /**
     * The marker argument is ignored. It exists only so that subclasses can reach the private
     * constructor.
     */
    public Message(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
