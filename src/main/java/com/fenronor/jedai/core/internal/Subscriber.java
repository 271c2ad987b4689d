/*
 * Pairs a listener with the Handler its callbacks are posted on and a ListenerCallback that
 * supplies a priority. Equality and the hash code use only the handler and listener, so
 * subscribers differing only in callback are equal. Ordering is by priority, lowest first, with
 * ties broken by hash code.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class Subscriber<T> implements Comparable {

    public Handler handler;
    public T listener;
    private ListenerCallback callback;

    public Subscriber(Handler handler, T listener, ListenerCallback callback) {
        this.handler = handler;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final int compareTo(Object o) {
        // Any non-Subscriber argument compares as equal in rank.
        if (!(o instanceof Subscriber)) {
            return 0;
        }

        Subscriber that = (Subscriber) o;
        // For example, priorities 1 and 3 give -2, so the priority-1 subscriber sorts first.
        int diff = this.callback.getPriority() - that.callback.getPriority();

        // Ties return 0 only for equal subscribers; otherwise their hash codes decide the order.
        return diff == 0 ? (this.equals(that) ? 0 : Integer.compare(this.hashCode(), that.hashCode())) : diff;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Subscriber.class != o.getClass()) {
            return false;
        }

        Subscriber that = (Subscriber) o;

        if (this.handler != null ? !this.handler.equals(that.handler) : that.handler != null) {
            return false;
        }
        return this.listener != null ? this.listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public final int hashCode() {
        int result = handler != null ? handler.hashCode() : 0;
        result = 31 * result + (listener != null ? listener.hashCode() : 0);

        return result;
    }

}
