package com.fenronor.jedai.core.internal;

/** Storage of the entry rows: inserts a record and updates a row's two times and its text. */
public interface Storage {
    void update(long j, long j2, String str);

    long insert(Record record);
}
