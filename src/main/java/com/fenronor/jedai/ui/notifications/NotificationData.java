/*
 * Pairs a notification's metadata with the wall-clock time in milliseconds at which
 * NotificationRegistry recorded it; NotificationPulseListener compares that time with the
 * metadata's timeout to expire entries. Equality and hashing use both fields.
 */
package com.fenronor.jedai.ui.notifications;

public final class NotificationData {
    public final NotificationMetadata metadata;
    public final long timeStamp;

    public NotificationData(NotificationMetadata metadata, long timeStamp) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(metadata, "metadata");
        this.metadata = metadata;
        this.timeStamp = timeStamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NotificationData)) {
            return false;
        }

        NotificationData otherData = (NotificationData) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.metadata, otherData.metadata)) {
            return false;
        }
        return this.timeStamp == otherData.timeStamp;
    }

    @Override
    public int hashCode() {
        int result = this.metadata.hashCode();
        // Folds the 64-bit timestamp into 32 bits by XORing its high and low halves, the same
        // result as Long.hashCode.
        return (int) (this.timeStamp ^ this.timeStamp >>> 32) + result * 31;
    }

    @Override
    public String toString() {
        return "NotificationData(metadata=" + this.metadata + ", timeStamp=" + this.timeStamp + ")";
    }
}
