/*
 * Immutable value holding the notification id, campaign id and timeout that NotificationRegistry
 * tracks; the campaign id is the registry key, the notification id is what the removal callback
 * receives, and the timeout is compared in milliseconds against elapsed time.
 */
package com.fenronor.jedai.ui.notifications;

/**
 * Internal data class to hold notification metadata
 */
public final class NotificationMetadata {
    public final int notificationId;
    public final String campaignId;
    public final long timeout;

    public NotificationMetadata(int notificationId, String campaignId, long timeout) {
        // A null campaign id throws here, so registry keys built from this object are never null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        this.notificationId = notificationId;
        this.campaignId = campaignId;
        this.timeout = timeout;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NotificationMetadata)) {
            return false;
        }

        NotificationMetadata otherData = (NotificationMetadata) other;
        if (this.notificationId != otherData.notificationId) {
            return false;
        }
        boolean sameCampaign = kotlin.jvm.internal.Intrinsics.areEqual(this.campaignId, otherData.campaignId);
        if (!sameCampaign) {
            return false;
        } else {
            return this.timeout == otherData.timeout;
        }
    }

    @Override
    public int hashCode() {
        // Uses all three fields that equals compares, so equal instances hash alike; the timeout's
        // high and low 32 bits are XORed before being added.
        int result = this.notificationId;
        result = i1.a_2.l(result * 31, 31, this.campaignId);
        result = (int) (this.timeout ^ this.timeout >>> 32) + result;
        return result;
    }

    @Override
    public String toString() {
        return "NotificationMetadata(notificationId=" + this.notificationId + ", " +
                "campaignId=" + this.campaignId + ", timeout=" + this.timeout + ")";
    }
}
