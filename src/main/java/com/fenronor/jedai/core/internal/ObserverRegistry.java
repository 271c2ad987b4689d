/*
 * Base class for registries of subscribers of type T, each tied to a Handler and a callback.
 * register and unregister report when the set moves between empty and non-empty, and getTarget is
 * left to subclasses.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

public abstract class ObserverRegistry<T> {
    /**
     * A TreeSet orders entries by natural ordering, so Subscriber must be comparable or add throws
     * ClassCastException, and entries that compare equal are kept once.
     */
    public final Set<Subscriber<T>> observers = new TreeSet<>();
    protected final ModuleContext context;

    public ObserverRegistry(ModuleContext context) {
        this.context = context;
    }

    public abstract T getTarget();

    /**
     * Returns true only when the first subscriber enters an empty set; an entry that compares
     * equal to one already present is not added.
     */
    public final boolean register(Handler handler, T t, ListenerCallback listenerCallback) {
        boolean wasEmpty = this.observers.size() == 0;
        this.observers.add(new Subscriber<>(handler, t, listenerCallback));
        return this.observers.size() == 1 && wasEmpty;
    }

    /**
     * Removes every subscriber whose listener equals t and returns true only when the set held
     * exactly one entry before and none after; going from two entries to none returns false.
     */
    public final boolean unregister(T t) {
        boolean wasSingle = this.observers.size() == 1;
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            if (((Subscriber) it.next()).listener.equals(t)) {
                it.remove();
            }
        }
        boolean nowEmpty = false;
        if (!wasSingle) {
            return false;
        }
        if (this.observers.size() == 0) {
            nowEmpty = true;
        }
        return nowEmpty;
    }
}
