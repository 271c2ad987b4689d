/*
 * Static helper that flattens a Timeline into an org.json array, with one object per line in list
 * order. Each object first gets the fields common to every Line, then, chosen by runtime type,
 * either activity fields or place fields; a line of neither kind keeps only the common fields.
 */
package com.fenronor.jedai.common.timeline;

import com.fenronor.jedai.common.activity.ActivityEvent;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TimelineJsonConverter {
    /**
     * Private so the class is used only through its static methods.
     */
    private TimelineJsonConverter() {

    }

    /**
     * These exact key spellings make up the output format, so renaming one changes every object
     * produced.
     */
    private static final String TL_ID = "id";
    private static final String TL_START_TIME = "StartTime";
    private static final String TL_END_TIME = "EndTime";
    private static final String TL_DURATION = "Duration";
    private static final String TL_START_TIME_LOCAL = "StartTimeLocal";
    private static final String TL_END_TIME_LOCAL = "EndTimeLocal";
    private static final String TL_TAGS = "Tags";
    private static final String TL_NAME = "Name";
    private static final String TL_OBJECT = "Object";
    private static final String TL_ROLE = "Role";
    private static final String TL_VEHICLE_TYPE = "VehicleType";
    private static final String TL_POI_ID = "PoiId";
    private static final String TL_POI_ALGORITHM_TYPE = "PoiAlgorithmType";
    private static final String TL_LATITUDE = "Latitude";
    private static final String TL_LONGITUDE = "Longitude";
    private static final String TL_TYPE = "Type";
    private static final String TL_START_LATITUDE = "StartLatitude";
    private static final String TL_START_LONGITUDE = "StartLongitude";
    private static final String TL_END_LATITUDE = "EndLatitude";
    private static final String TL_END_LONGITUDE = "EndLongitude";

    /**
     * Maps the two home and work codes to display labels and passes any other type through
     * unchanged; a null type throws NullPointerException from equals.
     */
    private static String getVisitType(String type) {
        if (type.equals("my_home")) {
            return "Home";
        }

        if (type.equals("my_work")) {
            return "Work";
        }

        return type;
    }

    public static JSONArray toJson(Timeline timeline) throws JSONException {
        JSONArray output = new JSONArray();

        // A null timeline produces an empty array instead of an exception.
        if (null == timeline) {
            return output;
        }

        List<Line> lines = timeline.getLines();
        // A null or empty line list is also returned as an empty array.
        if (null == timeline.getLines() || timeline.getLines().isEmpty()) {
            return output;
        }

        for (int i = 0; i < lines.size(); i++) {
            Line line = lines.get(i);
            JSONObject lineJson = new JSONObject();

            lineJson.put(TL_ID, line.getId());
            lineJson.put(TL_START_TIME, line.getStartTimestamp());
            lineJson.put(TL_END_TIME, line.getStopTimestamp());
            lineJson.put(TL_DURATION, line.getDuration());
            lineJson.put(TL_START_TIME_LOCAL, line.getStartTimestampLocal());
            lineJson.put(TL_END_TIME_LOCAL, line.getStopTimestampLocal());
            // Sets the four-character text "null", not a JSON null; place lines overwrite this key
            // with their extra value further down.
            lineJson.put(TL_TAGS, "null");
            // org.json removes a key when put is given null, so a null name leaves no Name entry
            // at all.
            lineJson.put(TL_NAME, line.getName());

            // ActivityLine is checked first; only lines that fail it fall through to the VisitLine
            // branch.
            if (line instanceof ActivityLine) {
                ActivityLine activityLine = (ActivityLine)line;
                // The activity type code is turned into its text form by
                // ActivityEvent.activityToString before it is written as Type.
                String actStr = ActivityEvent.activityToString(activityLine.getActivityType());
                lineJson.put(TL_OBJECT, "Activity");
                lineJson.put(TL_TYPE, actStr);
                lineJson.put(TL_VEHICLE_TYPE, activityLine.getVehicleType());
                lineJson.put(TL_ROLE, activityLine.getRole());
                lineJson.put(TL_START_LATITUDE, activityLine.getStartLocationLatitude());
                lineJson.put(TL_START_LONGITUDE, activityLine.getStartLocationLongitude());
                lineJson.put(TL_END_LATITUDE, activityLine.getStopLocationLatitude());
                lineJson.put(TL_END_LONGITUDE, activityLine.getStopLocationLongitude());

            } else if (line instanceof VisitLine) {
                VisitLine visitLine = (VisitLine)line;
                lineJson.put(TL_OBJECT, "Place");
                lineJson.put(TL_POI_ID, visitLine.getPoiId());
                lineJson.put(TL_POI_ALGORITHM_TYPE, visitLine.getPoiAlgorithmType());
                // For example, "my_home" is written as "Home", "my_work" as "Work", and any other
                // code is written as is.
                lineJson.put(TL_TYPE, getVisitType(visitLine.getType()));
                // put replaces the earlier placeholder, so place lines carry their extra value
                // under Tags.
                lineJson.put(TL_TAGS, visitLine.getExtra());
                lineJson.put(TL_LATITUDE, visitLine.getLatitude());
                lineJson.put(TL_LONGITUDE, visitLine.getLongitude());
            }
            output.put(lineJson);
        }
        return output;
    }
}
