/*
 * Builds a wakeup-alarm reset message only when invoke is called, passing the captured wakeup time
 * and a fixed prefix to g_2.h and returning its result.
 */
package com.fenronor.jedai.core.service;

import androidx.activity.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AlarmWakeupReceiverResetLambda extends Lambda implements Function0 {
    private long wakeupTime;

    @Override
    public final Object invoke() {
        return g_2.h(wakeupTime,
                "AlarmWakeupReceiver resetting next wakeup alarm to ");
    }

    public AlarmWakeupReceiverResetLambda(long wakeupTime) {
        super(0);
        this.wakeupTime = wakeupTime;
    }

}
