/*
 * Describes the VisitedPois table across several layouts. CREATE_TABLE_22 keys rows by _id and
 * AlgorithmType together. CREATE_TABLE_23, CREATE_TABLE_36 and CREATE_TABLE_44 use an
 * autoincrement _id with PoiId unique per algorithm, each adding columns. PROJECTION_ALL and its
 * COLUMN_ID_* positions fit only the 44 layout, and PROJECTION_ALL_22 fits the 22 layout.
 * UPGRADE_TABLE drops the table with all its rows so that one of these statements can recreate it.
 * PersonalPoiContract inherits these column constants for a second table.
 */
package com.fenronor.jedai.common.contracts;

import android.provider.BaseColumns;

public class PoiContract implements BaseColumns {
    public static final String TABLE_NAME = "VisitedPois";
    public static final String UPGRADE_TABLE = "DROP TABLE IF EXISTS "+TABLE_NAME;

    public static final String COLUMN_POI_ID = "PoiId";
    public static final String COLUMN_ALGORITHM_TYPE = "AlgorithmType";
    public static final String COLUMN_NAME = "Name";

    public static final String COLUMN_TYPE = "Type";
    public static final String COLUMN_SUBTYPE = "Subtype";
    public static final String COLUMN_EXTRA = "Extra";
    public static final String COLUMN_LATITUDE = "Latitude";
    public static final String COLUMN_LONGITUDE = "Longitude";
    public static final String COLUMN_PRIORITY = "Priority";
    public static final String COLUMN_TAGS = "Tags";
    public static final String COLUMN_TAG = "Tag";
    public static final String COLUMN_VALUE = "Value";
    public static final String COLUMN_CENTER_LATITUDE = "CenterLatitude";
    public static final String COLUMN_CENTER_LONGITUDE = "CenterLongitude";
    public static final String COLUMN_POLYGON = "Polygon";
    public static final String COLUMN_RAW_TYPE = "RawType";
    public static final String COLUMN_CATEGORY = "Category";
    public static final String COLUMN_BRAND_ID = "BrandId";
    public static final String COLUMN_BRAND_NAME = "BrandName";

    public static final String COLUMN_JEDAI_TYPE= "JedAIType";
    public static final String COLUMN_JEDAI_TYPE_CATEGORY= "JedAITypeCategory";

    /**
     * These are positions in PROJECTION_ALL. COLUMN_POIID_ID breaks the COLUMN_ID_ naming pattern
     * but is the position of PoiId, 1.
     */
    public static final int COLUMN_ID_ID = 0;
    public static final int COLUMN_POIID_ID = 1;
    public static final int COLUMN_ID_ALGORITHM_TYPE = 2;
    public static final int COLUMN_ID_NAME = 3;
    public static final int COLUMN_ID_RAW_TYPE = 4;
    public static final int COLUMN_ID_SUBTYPE = 5;
    public static final int COLUMN_ID_EXTRA = 6;
    public static final int COLUMN_ID_LATITUDE = 7;
    public static final int COLUMN_ID_LONGITUDE = 8;
    public static final int COLUMN_ID_POLYGON = 9;
    public static final int COLUMN_ID_TYPE = 10;
    public static final int COLUMN_ID_CATEGORY = 11;
    public static final int COLUMN_ID_BRAND_ID = 12;
    public static final int COLUMN_ID_BRAND_NAME = 13;

    /**
     * Index statements on VisitedPois built by Utils. They name BrandId, a column only the 44
     * layout defines.
     */
    public static final String[] CREATE_INDEXES = {
            Utils.getCreateIndexesQuery(TABLE_NAME, COLUMN_TYPE),
            Utils.getCreateIndexesQuery(TABLE_NAME, COLUMN_SUBTYPE),
            Utils.getCreateIndexesQuery(TABLE_NAME, COLUMN_CATEGORY),
            Utils.getCreateIndexesQuery(TABLE_NAME, COLUMN_BRAND_ID)
    };


    /**
     * Reads RawType, Category and both brand columns, so a query with it works only against the 44
     * layout. The 23 layout lacks RawType and Category, and the 36 layout lacks the brand columns.
     */
    public static final String[] PROJECTION_ALL = {
            PoiContract._ID,
            PoiContract.COLUMN_POI_ID,
            PoiContract.COLUMN_ALGORITHM_TYPE,
            PoiContract.COLUMN_NAME,
            PoiContract.COLUMN_RAW_TYPE,
            PoiContract.COLUMN_SUBTYPE,

            PoiContract.COLUMN_EXTRA,
            PoiContract.COLUMN_LATITUDE,
            PoiContract.COLUMN_LONGITUDE,
            PoiContract.COLUMN_POLYGON,
            PoiContract.COLUMN_TYPE,

            PoiContract.COLUMN_CATEGORY,
            PoiContract.COLUMN_BRAND_ID,
            PoiContract.COLUMN_BRAND_NAME
    };

    /**
     * Follows the same column order as CREATE_TABLE_22, so index i of a cursor read with it is
     * that table's i-th column. For example, AlgorithmType is at 8.
     */
    public static final String[] PROJECTION_ALL_22 = {
            PoiContract._ID,
            PoiContract.COLUMN_NAME,
            PoiContract.COLUMN_TYPE,
            PoiContract.COLUMN_TAGS,
            PoiContract.COLUMN_TAG,
            PoiContract.COLUMN_VALUE,
            PoiContract.COLUMN_CENTER_LATITUDE,
            PoiContract.COLUMN_CENTER_LONGITUDE,
            PoiContract.COLUMN_ALGORITHM_TYPE,
            PoiContract.COLUMN_PRIORITY,
            PoiContract.COLUMN_POLYGON
    };

    /**
     * The composite primary key lets one _id appear once per AlgorithmType. Rows (5, 1) and (5, 2)
     * can both exist, while a second (5, 1) is rejected.
     */
    public static final String CREATE_TABLE_22 = "CREATE TABLE IF NOT EXISTS "+TABLE_NAME+"(" +
            _ID + " INTEGER, " +
            COLUMN_NAME + " TEXT, " +
            COLUMN_TYPE + " TEXT, " +
            COLUMN_TAGS + " TEXT, " +
            COLUMN_TAG + " TEXT, " +
            COLUMN_VALUE + " TEXT, " +
            COLUMN_CENTER_LATITUDE + " REAL, " +
            COLUMN_CENTER_LONGITUDE + " REAL, " +
            COLUMN_ALGORITHM_TYPE + " INTEGER, " +
            COLUMN_PRIORITY + " INTEGER, " +
            COLUMN_POLYGON + " BLOB, " +
            "PRIMARY KEY (" +_ID + "," + COLUMN_ALGORITHM_TYPE + "))";


    /**
     * Replaces the composite key with an autoincrement _id. A row repeating an AlgorithmType and
     * PoiId pair is ignored, keeping the first. Type sits fifth here, unlike in the later layouts.
     */
    public static final String CREATE_TABLE_23 = "CREATE TABLE IF NOT EXISTS "+TABLE_NAME+"("+_ID +" INTEGER PRIMARY KEY AUTOINCREMENT, "+ COLUMN_POI_ID +" TEXT, "+ COLUMN_ALGORITHM_TYPE+" INTEGER, "+COLUMN_NAME+" TEXT, "+COLUMN_TYPE+" TEXT, "+COLUMN_SUBTYPE+" TEXT, "+COLUMN_EXTRA+" TEXT, "+COLUMN_LATITUDE+" REAL, "+COLUMN_LONGITUDE+" REAL, "+COLUMN_POLYGON +" BLOB, UNIQUE ("+COLUMN_ALGORITHM_TYPE+", "+COLUMN_POI_ID+") ON CONFLICT IGNORE)";
    public static final String CREATE_TABLE_44 = "CREATE TABLE IF NOT EXISTS "+TABLE_NAME+"("+_ID +" INTEGER PRIMARY KEY AUTOINCREMENT, "+ COLUMN_POI_ID +" TEXT, "+ COLUMN_ALGORITHM_TYPE+" INTEGER, "+COLUMN_NAME+" TEXT, "+COLUMN_RAW_TYPE+" TEXT, "+COLUMN_SUBTYPE+" TEXT, "+COLUMN_EXTRA+" TEXT, "+COLUMN_LATITUDE+" REAL, "+COLUMN_LONGITUDE+" REAL, "+COLUMN_POLYGON +" BLOB, "+ COLUMN_TYPE+" TEXT, "+ COLUMN_CATEGORY +" TEXT, "+PoiContract.COLUMN_BRAND_ID +" TEXT, "+PoiContract.COLUMN_BRAND_NAME +" TEXT, UNIQUE ("+COLUMN_ALGORITHM_TYPE+", "+COLUMN_POI_ID+") ON CONFLICT IGNORE)";
    /**
     * Like the 23 layout, but RawType takes fifth place and Type and Category come after Polygon.
     * The 44 statement above extends this with BrandId and BrandName.
     */
    public static final String CREATE_TABLE_36 = "CREATE TABLE IF NOT EXISTS "+TABLE_NAME+"("+_ID +" INTEGER PRIMARY KEY AUTOINCREMENT, "+ COLUMN_POI_ID +" TEXT, "+ COLUMN_ALGORITHM_TYPE+" INTEGER, "+COLUMN_NAME+" TEXT, "+COLUMN_RAW_TYPE+" TEXT, "+COLUMN_SUBTYPE+" TEXT, "+COLUMN_EXTRA+" TEXT, "+COLUMN_LATITUDE+" REAL, "+COLUMN_LONGITUDE+" REAL, "+COLUMN_POLYGON +" BLOB, "+ COLUMN_TYPE+" TEXT, "+ COLUMN_CATEGORY +" TEXT, UNIQUE ("+COLUMN_ALGORITHM_TYPE+", "+COLUMN_POI_ID+") ON CONFLICT IGNORE)";

}
