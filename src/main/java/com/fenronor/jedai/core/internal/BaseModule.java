package com.fenronor.jedai.core.internal;

/**
 * getTarget() returns whatever listener a subclass assigned in its constructor, and null if none
 * was.
 */
public abstract class BaseModule extends ObserverRegistry {
    protected LocationEventListener listener;

    public BaseModule(ModuleContext ctx) {
        super(ctx);
    }

    public LocationEventListener getListener() {
        return listener;
    }

    @Override
    public Object getTarget() {
        return getListener();
    }
}
