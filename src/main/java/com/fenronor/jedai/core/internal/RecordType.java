package com.fenronor.jedai.core.internal;

/** Kind of a collected record (BaseRecord.getType); the constant names are those the record classes use. */
public enum RecordType {
    parser,
    dynamicMethod,
    getIdBytes
}
