/*
 * Wraps a list of cells, compares schedules by that list, and serializes through
 * ScheduleJsonConverter.
 */
package com.fenronor.jedai.common.schedule;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class Schedule {
    private List<Cell> mCells;

    /**
     * Keeps the caller's list reference, so later changes to that list show in equals, hashCode
     * and toJson.
     */
    public Schedule(List<Cell> cells){
        mCells = cells;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;

        if (this == o) return result;
        if (o == null || getClass() != o.getClass()) return false;

        Schedule schedule = (Schedule) o;

        List<Cell> cells1 = this.mCells;
        List<Cell> cells2 = schedule.getCells();

        // List equality is element by element and order-sensitive, using Cell.equals; two null
        // lists count as equal.
        if (cells1 != null) {
            result = cells1.equals(cells2);
        } else if (cells2 != null) {
            return false;
        }

        return result;
    }

    public List<Cell> getCells() {
        return mCells;
    }

    @Override
    public int hashCode() {
        return (mCells != null ? mCells.hashCode() : 0);
    }

    public void setCells(List<Cell> cells) {
        mCells = cells;
    }

    public JSONArray toJson() throws JSONException{
        return ScheduleJsonConverter.toJson(this);
    }

}
