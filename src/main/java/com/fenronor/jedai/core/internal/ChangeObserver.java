/*
 * Registry that fans a StateEvents.ChangeEvent out to its subscribers. The listener built in the
 * constructor publishes the event to the ModuleContext, then walks the inherited observers and
 * posts a DispatchRunnable3 to each subscriber's handler. getTarget and getListener expose that
 * listener, and dispatchChange calls one subscriber's own ChangeListener directly.
 */
package com.fenronor.jedai.core.internal;

import java.util.Iterator;

public final class ChangeObserver extends ObserverRegistry {
  // Shared counters, advanced on each call and checked for parity.
  private static int stateB;
  private static int stateA = 1;

  private final ChangeListener listener;

  public ChangeObserver(ModuleContext moduleContext) {
    super(moduleContext);
    // The lambda captures this, so events fan out through this instance's own observers, and the
    // ModuleContext passed here is the one each event is published to.
    this.listener = (version) -> notifySubscribers(moduleContext, this, version);
  }

  /**
   * Calls the subscriber's ChangeListener synchronously on the caller's thread, with no posting
   * through its handler.
   */
  public static void dispatchChange(Subscriber subscriber, StateEvents.ChangeEvent version) {
    notifyChange(subscriber, version);
  }

  private static final void notifyChange(Subscriber subscriber, StateEvents.ChangeEvent version) {
    stateA = (stateB + 107) % 128;
    ((ChangeListener) subscriber.listener).onChange(version);
    stateB = (stateA + 49) % 128;
  }

  @Override
  public final Object getTarget() {
    stateA = (stateB + 85) % 128;
    ChangeListener value = getListener();
    int i = stateB + 33;
    stateA = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
    return value;
  }

  public final ChangeListener getListener() {
    int i = stateA + 83;
    int next = i % 128;
    stateB = next;
    if (i % 2 != 0) {
      throw null;
    }
    ChangeListener value = this.listener;
    next += 123;
    stateA = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return value;
  }

  private static final void notifySubscribers(ModuleContext moduleContext, ChangeObserver permission, StateEvents.ChangeEvent version) {
    stateA = (stateB + 67) % 128;
    // Publishing to the ModuleContext comes before any subscriber is posted to, so the context
    // sees the event first.
    moduleContext.publish(version);
    // Walks the observers held by the ObserverRegistry base; with no subscribers, only the publish
    // step above takes effect.
    Iterator iterator = permission.observers.iterator();
    while (iterator.hasNext()) {
      int i = stateB + 45;
      stateA = i % 128;
      if (i % 2 == 0) {
        Subscriber subscriber = (Subscriber) iterator.next();
        subscriber.handler.post(new DispatchRunnable3(11, subscriber, version));
        throw null;
      }
      Subscriber subscriber = (Subscriber) iterator.next();
      subscriber.handler.post(new DispatchRunnable3(11, subscriber, version));
    }
  }
}
