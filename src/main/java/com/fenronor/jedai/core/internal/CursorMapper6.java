/*
 * Fits a row-mapping call to the Mapper interface. The kind fixed at construction picks which
 * store's static mapRow receives the target, the argument and the Cursor passed to mapFrom.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;

import com.fenronor.jedai.common.mapper.Mapper;
import com.fenronor.jedai.common.stats.Stats;

import java.io.Serializable;

public final class CursorMapper6 implements Mapper {

    /**
     * Selects the branch in mapFrom: 0 uses StatsStore, 1 ColumnsStore and 2 ProjectionStore, and
     * every other value falls to SelectionStore.
     */
    public final int kind;
    public final CursorStore target;
    /**
     * Must fit the kind, a Stats.Type for 0 and a String[] for any other value; otherwise the cast
     * in mapFrom throws ClassCastException.
     */
    public final Serializable argument;


    public CursorMapper6(CursorStore target, Serializable argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object mapFrom(Object o) {
        switch (kind) {
            case 0: {
                return StatsStore.mapRow((StatsStore) target, (Stats.Type) argument, (Cursor) o);
            }
            case 1: {
                return ColumnsStore.mapRow((ColumnsStore) target, (String[]) argument, (Cursor) o);
            }
            case 2: {
                return ProjectionStore.mapRow((ProjectionStore) target, (String[]) argument, (Cursor) o);
            }
            default: {
                return SelectionStore.mapRow((SelectionStore) target, (String[]) argument, (Cursor) o);
            }
        }
    }
}
