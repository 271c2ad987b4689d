package com.fenronor.jedai.jema.internal;

import android.content.ContentValues;
import android.database.Cursor;

import com.fenronor.jedai.common.contracts.JemaActivityContract;

// One row of the JemaActivity table: a campaign activity (detect, trigger, click...) with its times and extra state.
public final class JemaActivity {
   // Ordinals are used by JemaUtils.buildActivityEventPair; the names are stored in the ActivityType column.
   public enum JemaActivityType {
      Unknown,
      Detected,
      Triggered,
      Accepted,
      Clicked,
      Timeout,
      Conversion,
      Canceled,
      Dismissed,
      InfluencedOpen
   }

   public long id;
   public long timestamp;
   public long localTimestamp;
   public int timezoneOffset;
   public JemaActivityType activityType;
   public String campaignIdentifier;
   public String data;

   public JemaActivity(Integer timezoneOffset) {
      this.timezoneOffset = timezoneOffset != null ? timezoneOffset : 0;
      this.activityType = JemaActivityType.Unknown;
      this.campaignIdentifier = "";
      this.data = "";
   }

   public ContentValues toContentValues() {
      ContentValues values = new ContentValues();
      values.put(JemaActivityContract.COLUMN_TIMESTAMP, this.timestamp);
      values.put(JemaActivityContract.COLUMN_TIMESTAMP_LOCAL, this.localTimestamp);
      values.put(JemaActivityContract.COLUMN_ACTIVITY_TYPE, this.activityType.name());
      values.put(JemaActivityContract.COLUMN_CAMPAIGN_IDENTIFIER, this.campaignIdentifier);
      values.put(JemaActivityContract.COLUMN_CAMPAIGN_EXTRA_STATE, this.data);
      return values;
   }

   public void restore(Cursor cursor) {
      int idIndex = cursor.getColumnIndex("Id");
      this.id = cursor.getLong(idIndex >= 0 ? idIndex : cursor.getColumnIndexOrThrow(JemaActivityContract._ID));
      this.timestamp = cursor.getLong(cursor.getColumnIndexOrThrow(JemaActivityContract.COLUMN_TIMESTAMP));
      this.localTimestamp = cursor.getLong(cursor.getColumnIndexOrThrow(JemaActivityContract.COLUMN_TIMESTAMP_LOCAL));
      this.timezoneOffset = (int) (this.localTimestamp - this.timestamp);
      String type = cursor.getString(cursor.getColumnIndexOrThrow(JemaActivityContract.COLUMN_ACTIVITY_TYPE));
      JemaActivityType activityType = JemaActivityType.Unknown;
      for (JemaActivityType value : JemaActivityType.values()) {
         if (value.name().equals(type)) {
            activityType = value;
         }
      }
      this.activityType = activityType;
      this.campaignIdentifier = cursor.getString(cursor.getColumnIndexOrThrow(JemaActivityContract.COLUMN_CAMPAIGN_IDENTIFIER));
      this.data = cursor.getString(cursor.getColumnIndexOrThrow(JemaActivityContract.COLUMN_CAMPAIGN_EXTRA_STATE));
   }

   @Override
   public String toString() {
      return "JemaActivity(id=" + this.id + ", timestamp=" + this.timestamp + ", localTimestamp=" + this.localTimestamp
              + ", timezoneOffset=" + this.timezoneOffset + ", activityType=" + this.activityType
              + ", campaignIdentifier=" + this.campaignIdentifier + ", data=" + this.data + ")";
   }
}
