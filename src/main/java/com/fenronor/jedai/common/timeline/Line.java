/*
 * Holds one timeline entry: an id, a start and a stop timestamp each kept in a plain and a "local"
 * form, a duration, a name and an open flag, with concrete subclasses adding their own data.
 * equals and hashCode cover all eight fields, and equals requires the same runtime class, so two
 * different subclasses with identical fields are never equal. Id and name are fixed at
 * construction, while the other six fields have setters and every one of them feeds hashCode, so a
 * line must not be changed while it sits in a hash-based collection.
 */
package com.fenronor.jedai.common.timeline;

public abstract class Line {

    private long mId;
    private long mStartTimestamp;
    private long mStartTimestampLocal;
    private long mStopTimestamp;
    private long mStopTimestampLocal;
    /**
     * Stored as given; nothing here derives it from the start and stop timestamps or checks it
     * against them.
     */
    private long mDuration;
    private String mName;
    private boolean isOpen;

    public Line(long id,
                long startTimestamp,
                long startTimestampLocal,
                long stopTimestamp,
                long stopTimestampLocal,
                long duration,
                boolean isOpen,
                String name) {
        mId = id;
        mStartTimestamp = startTimestamp;
        mStartTimestampLocal = startTimestampLocal;
        mStopTimestamp = stopTimestamp;
        mStopTimestampLocal = stopTimestampLocal;
        mDuration = duration;
        this.isOpen = isOpen;
        mName = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() instead of using instanceof keeps equals symmetric across
        // subclasses: a line only ever equals a line of the identical concrete type.
        if (o == null || getClass() != o.getClass()) return false;

        Line line = (Line) o;

        if (mId != line.getId()) return false;
        if (mStartTimestamp != line.getStartTimestamp()) return false;
        if (mStartTimestampLocal != line.getStartTimestampLocal()) return false;
        if (mStopTimestamp != line.getStopTimestamp()) return false;
        if (mStopTimestampLocal != line.getStopTimestampLocal()) return false;
        if (mDuration != line.getDuration()) return false;
        // Null-safe: two null names count as equal, and a null name never equals a non-null one.
        if (mName != null ? !mName.equals(line.getName()) : line.mName != null) return false;
        return isOpen == line.isOpen();
    }

    public long getDuration() {
        return mDuration;
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public long getStartTimestamp() {
        return mStartTimestamp;
    }

    public long getStartTimestampLocal() {
        return mStartTimestampLocal;
    }

    public long getStopTimestamp() {
        return mStopTimestamp;
    }

    public long getStopTimestampLocal() {
        return mStopTimestampLocal;
    }

    @Override
    public int hashCode() {
        // Seed 17 and multiplier 31 per field, so the field order here decides the value and must
        // stay in step with the fields equals compares.
        int result = 17;

        // Folds the 64-bit id into 32 bits by xoring its high half into its low half; for example
        // an id of 1L<<32 becomes 0x100000001, which casts to 1.
        result = 31 * result + (int) (mId ^ (mId >>> 32));
        result = 31 * result + (int) (mStartTimestamp ^ (mStartTimestamp >>> 32));
        result = 31 * result + (int) (mStartTimestampLocal ^ (mStartTimestampLocal >>> 32));
        result = 31 * result + (int) (mStopTimestamp ^ (mStopTimestamp >>> 32));
        result = 31 * result + (int) (mStopTimestampLocal ^ (mStopTimestampLocal >>> 32));
        result = 31 * result + (int) (mDuration ^ (mDuration >>> 32));
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        // Open adds 1 and closed adds 0 as the final term.
        result = 31 * result + (isOpen ? 1 : 0);

        return result;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setStartTimestamp(long startTimestamp) {
        mStartTimestamp = startTimestamp;
    }

    public void setStartTimestampLocal(long startTimestampLocal) {
        mStartTimestampLocal = startTimestampLocal;
    }

    public void setStopTimestamp(long stopTimestamp) {
        mStopTimestamp = stopTimestamp;
    }

    public void setStopTimestampLocal(long stopTimestampLocal) {
        mStopTimestampLocal = stopTimestampLocal;
    }

    @Override
    public String
    toString() {
        return "Line{" +
                "mId=" + mId +
                ", mStartTimestamp=" + mStartTimestamp +
                ", mStartTimestampLocal=" + mStartTimestampLocal +
                ", mStopTimestamp=" + mStopTimestamp +
                ", mStopTimestampLocal=" + mStopTimestampLocal +
                ", mDuration=" + mDuration +
                ", mName=" + mName +
                ", isOpen=" + isOpen +
                '}';
    }
}
