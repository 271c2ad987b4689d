/*
 * Groups a time range and the lines that fall in it, with equality over the range and the list,
 * and hands JSON output to TimelineJsonConverter. The list reference is stored as passed, so later
 * changes made through it show up in getLines, equals and hashCode.
 */
package com.fenronor.jedai.common.timeline;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class Timeline {
    private long mStartTime;
    private long mEndTime;
    private List<Line> mLines;

    public Timeline(long startTime, long endTime, List<Line> lines) {
        mStartTime = startTime;
        mEndTime = endTime;
        mLines = lines;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Timeline timeline = (Timeline) o;
        // List.equals compares element by element in order using Line.equals, so the same lines in
        // another order are unequal; a null list equals only a null list.
        if (mLines != null ? !mLines.equals(timeline.getLines()) : timeline.getLines() != null)
            return false;
        if (mStartTime != timeline.getStartTime()) return false;
        return mEndTime == timeline.getEndTime();
    }

    public long getEndTime() {
        return mEndTime;
    }

    public List<Line> getLines() {
        return mLines;
    }

    public long getStartTime() {
        return mStartTime;
    }

    @Override
    public int hashCode() {
        int result = 17;

        result = 31 * result + (int) (mStartTime ^ (mStartTime >>> 32));
        result = 31 * result + (int) (mEndTime ^ (mEndTime >>> 32));
        result = 31 * result + (mLines != null ? mLines.hashCode() : 0);

        return result;
    }

    /**
     * Yields one JSON object per line; a null or empty line list gives an empty array.
     */
    public JSONArray toJson() throws JSONException {
        return TimelineJsonConverter.toJson(this);
    }
}
