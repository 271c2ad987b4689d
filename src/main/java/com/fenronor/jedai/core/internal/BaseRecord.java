package com.fenronor.jedai.core.internal;

// Base of the collected records: the RecordType of the subclass and the time it was taken; subclasses add
// their values to equals and hashCode.
public abstract class BaseRecord {
    private final RecordType type;
    private final long time;

    public BaseRecord(RecordType type, long time) {
        this.type = type;
        this.time = time;
    }

    public final RecordType getType() {
        return type;
    }

    public final long getTime() {
        return time;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BaseRecord other = (BaseRecord) obj;
        return type == other.type && time == other.time;
    }

    @Override
    public int hashCode() {
        return (type != null ? type.hashCode() : 0) * 31 + (int) (time ^ (time >>> 32));
    }
}
