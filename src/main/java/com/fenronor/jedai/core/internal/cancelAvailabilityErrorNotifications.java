package com.fenronor.jedai.core.internal;

import android.content.ContentValues;
import android.database.Cursor;

import com.fenronor.jedai.common.contracts.PersonalPoiContract;
import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.common.poi.Point;

import java.nio.ByteBuffer;
import java.util.List;

// Store of the personal POIs (PersonalPoi table, PersonalPoiContract) that ApiException manages.
public final class cancelAvailabilityErrorNotifications {

    private final DatabaseApi databaseApi;

    public cancelAvailabilityErrorNotifications(DatabaseApi databaseApi) {
        this.databaseApi = databaseApi;
    }

    // Inserts the POI; a second POI with the same AlgorithmType and PoiId is ignored by the table.
    public boolean savePoi(Poi poi) {
        return databaseApi.insert(PersonalPoiContract.TABLE_NAME, toValues(poi)) != -1L;
    }

    public Poi findPoi(String poiId) {
        List<Poi> pois = query(PersonalPoiContract.COLUMN_POI_ID + " = ?", new String[]{poiId}, "1");
        return pois.isEmpty() ? null : pois.get(0);
    }

    public boolean deletePoi(String poiId) {
        return databaseApi.delete(PersonalPoiContract.TABLE_NAME, PersonalPoiContract.COLUMN_POI_ID + " = ?",
                new String[]{poiId}) > 0;
    }

    // POIs of the given Type, oldest first.
    public List<Poi> findByType(String type) {
        return query(PersonalPoiContract.COLUMN_TYPE + " = ?", new String[]{type}, null);
    }

    public List<Poi> findAll() {
        return query(null, null, null);
    }

    private List<Poi> query(String selection, String[] selectionArgs, String limit) {
        return databaseApi.queryItems(PersonalPoiContract.TABLE_NAME, PersonalPoiContract.PROJECTION_ALL,
                selection, selectionArgs, null, null, PersonalPoiContract._ID + " ASC", limit,
                cancelAvailabilityErrorNotifications::toPoi);
    }

    private static Poi toPoi(Cursor cursor) {
        Poi poi = new Poi();
        poi.restore(cursor);
        return poi;
    }

    private static ContentValues toValues(Poi poi) {
        ContentValues values = new ContentValues();
        values.put(PersonalPoiContract.COLUMN_POI_ID, poi.getPoiId());
        values.put(PersonalPoiContract.COLUMN_ALGORITHM_TYPE, poi.getAlgorithmType());
        values.put(PersonalPoiContract.COLUMN_NAME, poi.getName());
        values.put(PersonalPoiContract.COLUMN_RAW_TYPE, poi.getRawType());
        values.put(PersonalPoiContract.COLUMN_SUBTYPE, poi.getSubtype());
        values.put(PersonalPoiContract.COLUMN_EXTRA, poi.getExtra());
        values.put(PersonalPoiContract.COLUMN_LATITUDE, poi.getLatitude());
        values.put(PersonalPoiContract.COLUMN_LONGITUDE, poi.getLongitude());
        values.put(PersonalPoiContract.COLUMN_POLYGON, poi.getPolygon() == null ? null : toBlob(poi.getPolygon().getVertexes()));
        values.put(PersonalPoiContract.COLUMN_TYPE, poi.getType());
        values.put(PersonalPoiContract.COLUMN_CATEGORY, poi.getCategory());
        values.put(PersonalPoiContract.COLUMN_BRAND_ID, poi.getBrandId());
        values.put(PersonalPoiContract.COLUMN_BRAND_NAME, poi.getBrandName());
        return values;
    }

    // Vertices as consecutive latitude and longitude doubles, the layout Poi.restore reads.
    static byte[] toBlob(List<Point> vertices) {
        ByteBuffer buffer = ByteBuffer.allocate(vertices.size() * 16);
        for (Point vertex : vertices) {
            buffer.putDouble(vertex.getLatitude());
            buffer.putDouble(vertex.getLongitude());
        }
        return buffer.array();
    }
}
