/*
 * Describes whether playback mode is on, an optional data URI, and a start and end time, and
 * passes them between Android components as a Parcelable. Unless both times are given, start stays
 * 0 and end stays Long.MAX_VALUE.
 */
package com.fenronor.jedai.common.playback;

import android.os.Parcel;
import android.os.Parcelable;

public class PlaybackConfig implements Parcelable {
  private boolean mIsPlaybackMode;
  private String mDataUri;
  private long mStartTime = 0;
  private long mEndTime = Long.MAX_VALUE;

  public PlaybackConfig(final boolean isPlaybackMode) {
    // Leaves the data URI null and keeps the default time range.
    this(isPlaybackMode, null);
  }

  public PlaybackConfig(final boolean isPlaybackMode, final String dataUri) {
    mIsPlaybackMode = isPlaybackMode;
    mDataUri = dataUri;
  }

  public PlaybackConfig(final boolean isPlaybackMode, final String dataUri, final long startTime,
      final long endTime) {
    mIsPlaybackMode = isPlaybackMode;
    mDataUri = dataUri;
    mStartTime = startTime;
    mEndTime = endTime;
  }

  public boolean isPlaybackMode() {
    return mIsPlaybackMode;
  }

  public String getDataUri() {
    return mDataUri;
  }

  public long getStartTime() {
    return mStartTime;
  }

  public long getEndTime() {
    return mEndTime;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(final Parcel dest, final int flags) {
    // Stores the flag as a single byte, 1 for true and 0 for false, because the reading
    // constructor treats any nonzero byte as true.
    dest.writeByte(mIsPlaybackMode ? (byte) 1 : (byte) 0);
    dest.writeString(mDataUri);
    dest.writeLong(mStartTime);
    dest.writeLong(mEndTime);
  }

  /**
   * Reads the fields in the same order writeToParcel writes them (byte, string, long, long);
   * changing one order without the other misreads every later field.
   */
  public PlaybackConfig(final Parcel in) {
    this.mIsPlaybackMode = in.readByte() != 0;
    this.mDataUri = in.readString();
    this.mStartTime = in.readLong();
    this.mEndTime = in.readLong();
  }

  public static final Parcelable.Creator<PlaybackConfig> CREATOR =
      new Parcelable.Creator<PlaybackConfig>() {
        @Override public PlaybackConfig createFromParcel(final Parcel source) {
          return new PlaybackConfig(source);
        }

        @Override public PlaybackConfig[] newArray(final int size) {
          return new PlaybackConfig[size];
        }
      };
}
