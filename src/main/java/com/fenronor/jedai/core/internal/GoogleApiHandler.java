package com.fenronor.jedai.core.internal;

import android.content.Context;

/** Built by GoogleApi over the context, the two writers and the start state; no caller uses a member of it. */
public final class GoogleApiHandler {
    private final Context context;
    private final BestEffortWriter bestEffortWriter;
    private final StartState startState;
    private final DirectWriter directWriter;

    public GoogleApiHandler(Context context, BestEffortWriter bestEffortWriter, StartState startState, DirectWriter directWriter) {
        this.context = context;
        this.bestEffortWriter = bestEffortWriter;
        this.startState = startState;
        this.directWriter = directWriter;
    }
}
