/*
 * Reuses PoiContract's column names and positions for a separate PersonalPoi table. Its
 * TABLE_NAME, CREATE_TABLE_44 and CREATE_INDEXES hide the inherited fields, so TABLE_NAME here
 * resolves to PersonalPoi. Which table a static access reaches depends on the class named at the
 * call site.
 */
package com.fenronor.jedai.common.contracts;

public class PersonalPoiContract extends PoiContract {
    public static final String TABLE_NAME = "PersonalPoi";
    /**
     * With the UNIQUE pair and ON CONFLICT IGNORE, an insert repeating an AlgorithmType and PoiId
     * pair is skipped without error, keeping the first row.
     */
    public static final String CREATE_TABLE_3 = "CREATE TABLE IF NOT EXISTS "+TABLE_NAME+"("+_ID +" INTEGER PRIMARY KEY AUTOINCREMENT, "+ COLUMN_POI_ID +" TEXT, "+ COLUMN_ALGORITHM_TYPE+" INTEGER, "+COLUMN_NAME+" TEXT, "+COLUMN_RAW_TYPE+" TEXT, "+COLUMN_SUBTYPE+" TEXT, "+COLUMN_EXTRA+" TEXT, "+COLUMN_LATITUDE+" REAL, "+COLUMN_LONGITUDE+" REAL, "+COLUMN_POLYGON +" BLOB, "+ COLUMN_TYPE+" TEXT, "+ COLUMN_CATEGORY +" TEXT, UNIQUE ("+COLUMN_ALGORITHM_TYPE+", "+COLUMN_POI_ID+") ON CONFLICT IGNORE)";
    /**
     * Same as CREATE_TABLE_3 plus BrandId and BrandName. Its columns line up with the inherited
     * COLUMN_ID_* positions 0 to 13.
     */
    public static final String CREATE_TABLE_44 = "CREATE TABLE IF NOT EXISTS "+TABLE_NAME+"("+_ID +" INTEGER PRIMARY KEY AUTOINCREMENT, "+ COLUMN_POI_ID +" TEXT, "+ COLUMN_ALGORITHM_TYPE+" INTEGER, "+COLUMN_NAME+" TEXT, "+COLUMN_RAW_TYPE+" TEXT, "+COLUMN_SUBTYPE+" TEXT, "+COLUMN_EXTRA+" TEXT, "+COLUMN_LATITUDE+" REAL, "+COLUMN_LONGITUDE+" REAL, "+COLUMN_POLYGON +" BLOB, "+ COLUMN_TYPE+" TEXT, "+ COLUMN_CATEGORY +" TEXT, "+PersonalPoiContract.COLUMN_BRAND_ID +" TEXT, "+PersonalPoiContract.COLUMN_BRAND_NAME +" TEXT, UNIQUE ("+COLUMN_ALGORITHM_TYPE+", "+COLUMN_POI_ID+") ON CONFLICT IGNORE)";

    public static final String[] CREATE_INDEXES = {
            Utils.getCreateIndexesQuery(TABLE_NAME, COLUMN_TYPE),
            Utils.getCreateIndexesQuery(TABLE_NAME, COLUMN_SUBTYPE),
            Utils.getCreateIndexesQuery(TABLE_NAME, COLUMN_CATEGORY),
            Utils.getCreateIndexesQuery(TABLE_NAME, COLUMN_BRAND_ID)
    };
}
