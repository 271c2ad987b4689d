package com.fenronor.jedai.common.schedule;

import java.util.List;

/**
 * The rest of a slot, made of the cells too small to show on their own.
 */
public class OtherCell extends Cell {

    private final List<Cell> mCells;

    public OtherCell(String title, int startTime, int endTime, int share, List<Cell> cells) {
        super(CellType.OTHER, title, startTime, endTime, share);
        mCells = cells;
    }

    public List<Cell> getCells() {
        return mCells;
    }
}
