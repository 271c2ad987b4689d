/*
 * Turns a Schedule into a JSON array with one object per cell, in list order, using the TL_
 * constants as keys. Activity and place cells get their own type-specific fields, any other type
 * gets "Other" markers, and every object then gets the shared name, times, duration and share.
 */
package com.fenronor.jedai.common.schedule;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScheduleJsonConverter {
    private static final String TL_OBJECT = "Object";
    private static final String TL_TYPE = "Type";
    private static final String TL_START_TIME = "StartTime";
    private static final String TL_END_TIME = "EndTime";
    private static final String TL_DURATION = "Duration";
    private static final String TL_SHARE = "Share";
    private static final String TL_NAME = "Name";
    private static final String TL_ID = "id";
    private static final String TL_LATITUDE = "Latitude";
    private static final String TL_LONGITUDE = "Longitude";

    public static JSONArray toJson(Schedule schedule) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        // A null schedule or null cell list yields an empty array instead of throwing.
        if (schedule != null && schedule.getCells() != null) {
            for (Cell cell : schedule.getCells()) {
                JSONObject jsonObject = new JSONObject();

                CellType cellType = cell.getCellType();
                if (cellType.equals(CellType.ACTIVITY)) {
                    // The cast assumes an ACTIVITY cell is an ActivityCell, as PLACE assumes
                    // PlaceCell; a mismatch throws ClassCastException, and a null cell type throws
                    // at equals.
                    ActivityCell activityCell = (ActivityCell)cell;

                    jsonObject.put(TL_OBJECT,"Activity");
                    jsonObject.put(TL_TYPE, activityCell.getActivityType());
                } else if (cellType.equals(CellType.PLACE)) {
                    PlaceCell placeCell = (PlaceCell)cell;

                    jsonObject.put(TL_OBJECT, "Place");
                    jsonObject.put(TL_ID,placeCell.getId());
                    jsonObject.put(TL_LATITUDE,placeCell.getLatitude());
                    jsonObject.put(TL_LONGITUDE,placeCell.getLongitude());
                    jsonObject.put(TL_TYPE,placeCell.getType());
                } else {
                    jsonObject.put(TL_OBJECT,"Other");
                    jsonObject.put(TL_TYPE,"Other");
                }
                // org.json drops a key whose value is null, so a cell without a title gets no Name
                // entry.
                jsonObject.put(TL_NAME,cell.getTitle());
                jsonObject.put(TL_START_TIME,cell.getStartTime());
                jsonObject.put(TL_END_TIME,cell.getEndTime());
                // Duration is derived rather than stored: start 600 and end 660 give 60.
                jsonObject.put(TL_DURATION,cell.getEndTime() - cell.getStartTime());
                jsonObject.put(TL_SHARE,cell.getShare());

                jsonArray.put(jsonObject);
            }
        }
        return jsonArray;
    }
}
