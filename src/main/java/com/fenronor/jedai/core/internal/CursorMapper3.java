/*
 * Maps a Cursor row to feedback data through JedAIFeedbackCreator's static helpers, with kind
 * picking the helper: 0 selects mapFeedback and any other value selects mapFeedbackEntry.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;

import com.fenronor.jedai.common.mapper.Mapper;

public final class CursorMapper3 implements Mapper {
    public final int kind;
    public final JedAIFeedbackCreator creator;

    public CursorMapper3(JedAIFeedbackCreator jedAIFeedbackCreator, int i) {
        this.kind = i;
        creator = jedAIFeedbackCreator;
    }

    @Override
    public final Object mapFrom(Object obj) {
        switch (kind) {
            // The argument is cast to Cursor without a check, so any other type throws
            // ClassCastException here.
            case 0: return JedAIFeedbackCreator.mapFeedback(creator, (Cursor) obj);
            default: return JedAIFeedbackCreator.mapFeedbackEntry(creator, (Cursor) obj);
        }
    }
}
