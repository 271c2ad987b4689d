/*
 * Carries a notification's channel id, campaign id, creation time and timeout through an Intent as
 * a Parcelable, so a dismiss handler can later tell which campaign was dismissed and whether it
 * had timed out. writeToParcel and the CREATOR's createFromParcel must keep the same field order,
 * and equals, hashCode and toString all cover the same four fields.
 */
package com.fenronor.jedai.ui.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class DismissNotificationExtraModel implements Parcelable {
    public final String channelId;
    public final String campaignId;
    public final long creationTimestamp;
    public final long timeout;

    @Override
    public String toString() {
        return "DismissNotificationExtraModel(channelId=" + this.channelId + ", campaignId=" + this.campaignId + ", creationTimestamp=" + this.creationTimestamp + ", timeout=" + this.timeout + ")";
    }

    @Override
    public int hashCode() {
        // Mixes all four fields that equals compares, so equal models hash alike; changing one
        // method without the other would break HashMap and HashSet lookups.
        return Long.hashCode(this.timeout) + ((Long.hashCode(this.creationTimestamp) + i1.a_2.l(this.channelId.hashCode() * 31, 31, this.campaignId)) * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DismissNotificationExtraModel)) {
            return false;
        }
        DismissNotificationExtraModel otherModel = (DismissNotificationExtraModel) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channelId, otherModel.channelId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.campaignId, otherModel.campaignId)) {
            return false;
        }
        if (this.creationTimestamp != otherModel.creationTimestamp) {
            return false;
        }
        return this.timeout == otherModel.timeout;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        // Field order here is the wire format: createFromParcel reads two strings then two longs
        // in exactly this sequence, so reordering either side silently swaps values.
        out.writeString(this.channelId);
        out.writeString(this.campaignId);
        out.writeLong(this.creationTimestamp);
        out.writeLong(this.timeout);
    }

    /**
     * Android requires this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<DismissNotificationExtraModel> CREATOR = new ExtraModelCreator();

    public static final class ExtraModelCreator implements Parcelable.Creator<DismissNotificationExtraModel> {
        @Override
        public DismissNotificationExtraModel createFromParcel(Parcel in) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "parcel");
            // If a string slot was written as null, readString returns null and the constructor's
            // null check throws.
            return new DismissNotificationExtraModel(in.readString(), in.readString(), in.readLong(), in.readLong());
        }

        @Override
        public DismissNotificationExtraModel[] newArray(int size) {
            return new DismissNotificationExtraModel[size];
        }
    }


    public DismissNotificationExtraModel(String channelId, String campaignId, long creationTimestamp, long timeout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelId, "channelId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        this.channelId = channelId;
        this.campaignId = campaignId;
        this.creationTimestamp = creationTimestamp;
        this.timeout = timeout;
    }

}
