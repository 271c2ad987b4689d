package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.activity.driving.transportation.model.Entry;

import java.util.Arrays;

// Renders the transportation model's feature entries for the fine log.
public final class EntryFormatter {
    private EntryFormatter() {
    }

    public static String format(Entry[] entries) {
        return Arrays.toString(entries);
    }
}
