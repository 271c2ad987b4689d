/*
 * Binds BaseListenerDispatcher to IntentReceiver listeners and passes all four constructor
 * arguments straight to its super constructor.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class HandlerTaskQueue extends BaseListenerDispatcher<IntentReceiver> {

    public HandlerTaskQueue(newMessageInfo bcryptHelper, BluetoothReceiverModule database, UnionMerger messageIdGenerator, Handler apiHandler) {
        super(bcryptHelper, database, messageIdGenerator, apiHandler);
    }
}
