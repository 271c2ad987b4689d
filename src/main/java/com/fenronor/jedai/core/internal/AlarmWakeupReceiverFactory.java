/*
 * Stateless Dagger factory that returns a new AlarmWakeupReceiver on every get. It is shared as
 * one instance that the nested Holder class creates the first time getInstance touches it.
 */
package com.fenronor.jedai.core.internal;

public final class AlarmWakeupReceiverFactory implements dagger.internal.Factory {
    public static AlarmWakeupReceiverFactory getInstance() {
        return AlarmWakeupReceiverFactory.Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new AlarmWakeupReceiver();
    }

    public static final class Holder {
        static final AlarmWakeupReceiverFactory INSTANCE = new AlarmWakeupReceiverFactory();
    }
}
