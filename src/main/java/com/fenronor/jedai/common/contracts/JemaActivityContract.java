/*
 * Holds the SQL for the JemaActivity table in two layouts, plus a readable view for each and
 * per-column index statements. CREATE_TABLE_59 is derived from CREATE_TABLE_55 and adds
 * ExtraState. PROJECTION_ALL and its COLUMN_ID_* positions include ExtraState, so they need the
 * newer layout.
 */
package com.fenronor.jedai.common.contracts;

import android.provider.BaseColumns;

public class JemaActivityContract implements BaseColumns {
    public static final String TABLE_NAME = "JemaActivity";

    public static final String COLUMN_TIMESTAMP = "Timestamp";
    public static final String COLUMN_TIMESTAMP_LOCAL = "TimestampLocal";
    public static final String COLUMN_ACTIVITY_TYPE = "ActivityType";
    public static final String COLUMN_CAMPAIGN_IDENTIFIER = "CampaignIdentifier";
    public static final String COLUMN_CAMPAIGN_EXTRA_STATE = "ExtraState";

    public static final int COLUMN_ID_ID = 0;
    public static final int COLUMN_ID_TIMESTAMP = 1;
    public static final int COLUMN_ID_TIMESTAMP_LOCAL = 2;
    public static final int COLUMN_ID_ACTIVITY_TYPE = 3;
    public static final int COLUMN_ID_CAMPAIGN_IDENTIFIER = 4;
    public static final int COLUMN_ID_CAMPAIGN_EXTRA_STATE = 5;

    public static final String[] PROJECTION_ALL = {
            _ID,
            COLUMN_TIMESTAMP,
            COLUMN_TIMESTAMP_LOCAL,
            COLUMN_ACTIVITY_TYPE,
            COLUMN_CAMPAIGN_IDENTIFIER,
            COLUMN_CAMPAIGN_EXTRA_STATE
    };

    /**
     * One statement per column, built by Utils. ExtraState gets none.
     */
    public static final String[] CREATE_INDEXES = {
            Utils.getCreateIndexesQuery(TABLE_NAME, COLUMN_TIMESTAMP),
            Utils.getCreateIndexesQuery(TABLE_NAME, COLUMN_TIMESTAMP_LOCAL),
            Utils.getCreateIndexesQuery(TABLE_NAME, COLUMN_ACTIVITY_TYPE),
            Utils.getCreateIndexesQuery(TABLE_NAME, COLUMN_CAMPAIGN_IDENTIFIER),
            };

    public static final String CREATE_TABLE_55 = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME +
            "(" +
            _ID + " INTEGER PRIMARY KEY, " +
            COLUMN_TIMESTAMP + " INTEGER, " +
            COLUMN_TIMESTAMP_LOCAL + " INTEGER, " +
            COLUMN_ACTIVITY_TYPE + " TEXT, " +
            COLUMN_CAMPAIGN_IDENTIFIER + " TEXT)";

    /**
     * datetime first divides the millisecond timestamp by 1000 with integer division, then treats
     * the result as Unix seconds. So 1500 becomes 1, and the fraction of a second is dropped.
     */
    public static final String CREATE_VIEW_55 = "CREATE VIEW IF NOT EXISTS V_JemaActivity AS " +
            "   SELECT ja._id AS Id, " +
            "      datetime((ja.Timestamp)/1000,'unixepoch') AS Date, " +
            "      ja.ActivityType, " +
            "      ja.CampaignIdentifier" +
            "    FROM  " + TABLE_NAME + " AS ja" +
            "    ORDER BY Id";

    /**
     * Built by cutting the last character off CREATE_TABLE_55 and appending the new column, so
     * "...CampaignIdentifier TEXT)" becomes "...CampaignIdentifier TEXT, ExtraState TEXT)". This
     * depends on CREATE_TABLE_55 ending in ")".
     */
    public static final String CREATE_TABLE_59 = CREATE_TABLE_55.substring(0, CREATE_TABLE_55.length() - 1) + ", " + COLUMN_CAMPAIGN_EXTRA_STATE + " TEXT)";

    /**
     * Uses the same view name and IF NOT EXISTS as CREATE_VIEW_55, so it leaves an existing
     * V_JemaActivity unchanged. It adds DateLocal and ExtraState only where no such view exists
     * yet.
     */
    public static final String CREATE_VIEW_59 = "CREATE VIEW IF NOT EXISTS V_JemaActivity AS " +
            "   SELECT ja._id AS Id, " +
            "      datetime((ja.Timestamp)/1000,'unixepoch') AS Date, " +
            "      datetime((ja.TimestampLocal)/1000,'unixepoch') AS DateLocal, " +
            "       ja.ActivityType, " +
            "      ja.CampaignIdentifier, " +
            "       ja.ExtraState" +
            "    FROM  " + TABLE_NAME + " AS ja" +
            "    ORDER BY Id";

}
