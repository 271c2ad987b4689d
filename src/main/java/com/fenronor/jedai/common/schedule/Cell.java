/*
 * Abstract base for a schedule entry holding a type, title, start and end time and share; the type
 * is fixed at construction while the other four fields have setters. equals and hashCode cover all
 * five fields, so two cells match only when they have the same runtime class and every field
 * agrees.
 */
package com.fenronor.jedai.common.schedule;

import java.util.Objects;

public abstract class Cell {
    private CellType mCellType;
    private String mTitle;
    private int mStartTime;
    private int mEndTime;
    private int mShare;

    public Cell(CellType cellType, String title, int startTime, int endTime, int share) {
        mCellType = cellType;
        mTitle = title;
        mStartTime = startTime;
        mEndTime = endTime;
        mShare = share;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;

        if (this == o) return result;
        // getClass rather than instanceof keeps cells of different subclasses unequal even when
        // their fields are identical.
        if (o == null || getClass() != o.getClass()) return false;

        Cell cell = (Cell) o;

        if (!Objects.equals(mCellType,cell.getCellType())) return false;

        if (mTitle != null ? !mTitle.equals(cell.getTitle()) : cell.mTitle != null) return false;
        if (mStartTime != cell.getStartTime()) return false;
        if (mEndTime != cell.getEndTime()) return false;
        if (cell.getShare() != mShare) return false;

        return result;
    }

    public CellType getCellType() {
        return mCellType;
    }

    public int getEndTime() {
        return mEndTime;
    }

    public int getShare() {
        return mShare;
    }

    public int getStartTime() {
        return mStartTime;
    }

    public String getTitle() {
        return mTitle;
    }

    @Override
    public int hashCode() {
        int result = 17;

        // Needs a non-null cell type, unlike equals, which compares it with Objects.equals.
        result = 31 * result + mCellType.hashCode();
        result = 31 * result + (mTitle != null ? mTitle.hashCode() : 0);
        result = 31 * result + mStartTime;
        result = 31 * result + mEndTime;
        result = 31 * result + mShare;

        return result;
    }

    /**
     * Setters change the hash code, so a cell must not be changed while it sits in a hashed
     * collection.
     */
    public void setEndTime(int endTime) {
        mEndTime = endTime;
    }

    public void setShare(int share) {
        mShare = share;
    }

    public void setStartTime(int startTime) {
        mStartTime = startTime;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
