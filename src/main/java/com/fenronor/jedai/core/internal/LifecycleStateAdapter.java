/*
 * Bridges Android lifecycle events to one of two observer routines, forwarding two Kotlin actions
 * together with the owner and event on every state change.
 */
package com.fenronor.jedai.core.internal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class LifecycleStateAdapter implements LifecycleEventObserver {
    public final int kind;
    /**
     * first and second are passed through unchanged on each event; this class never invokes them
     * itself.
     */
    public final Function0 first;
    public final Function0 second;

    /**
     * kind is fixed for the adapter's lifetime, so one instance always reports to the same
     * routine.
     */
    public LifecycleStateAdapter(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // kind 0 goes to ContextHelper and every other value to requestMicrosegmentsSnapshotReport. Both
        // receive the same two actions, owner and event.
        switch (kind) {
            case 0:
                ContextHelper.observeLifecycle(first, second, owner, event);
                return;
            default:
                requestMicrosegmentsSnapshotReport.observe(first, second, owner, event);
                return;
        }
    }
}
