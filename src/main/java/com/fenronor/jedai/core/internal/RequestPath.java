package com.fenronor.jedai.core.internal;

// One row read by MessageLoader: its key and seven int columns; typeId, subTypeId and flags are
// the date parts the rows are grouped by, count, offset and limit the per-row summary.
public final class RequestPath {
    private final String key;
    private final int typeId;
    private final int subTypeId;
    private final int flags;
    private final int count;
    private final int offset;
    private final int limit;
    private final int value;

    public RequestPath(String key, int typeId, int subTypeId, int flags, int count, int offset, int limit, int value) {
        this.key = key;
        this.typeId = typeId;
        this.subTypeId = subTypeId;
        this.flags = flags;
        this.count = count;
        this.offset = offset;
        this.limit = limit;
        this.value = value;
    }

    public final String getKey() {
        return key;
    }

    public final int getTypeId() {
        return typeId;
    }

    public final int getSubTypeId() {
        return subTypeId;
    }

    public final int getFlags() {
        return flags;
    }

    public final int getCount() {
        return count;
    }

    public final int getOffset() {
        return offset;
    }

    public final int getLimit() {
        return limit;
    }
}
