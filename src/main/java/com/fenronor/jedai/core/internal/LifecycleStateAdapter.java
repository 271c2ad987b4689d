package com.fenronor.jedai.core.internal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import functions.Action;

public final class LifecycleStateAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Action first;
    public final Action second;

    public LifecycleStateAdapter(Action first, Action second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // kind 0 goes to LifecycleCallbacks and every other value to LifecycleActions. Both
        // receive the same two actions, owner and event.
        switch (kind) {
            case 0:
                LifecycleCallbacks.observeLifecycle(first, second, owner, event);
                return;
            default:
                LifecycleActions.observe(first, second, owner, event);
                return;
        }
    }
}
