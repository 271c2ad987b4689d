package com.fenronor.jedai.core.internal;

/** Registry of the DeepMsCallback subscribers of the DeepMsListener dispatcher. */
public abstract class ListenerSettings extends ObserverRegistry<DeepMsCallback> {
    public ListenerSettings(ModuleContext context) {
        super(context);
    }
}
