package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class UnknownFieldsHandler extends BaseListenerDispatcher<LocationEventListener> {

    public UnknownFieldsHandler(
        FirstListenerWrapper listenerWrapper,
        FirstModule locationTaskDataProvider,
        RecordBr locationEvent,
        Handler handler) {
        super(listenerWrapper, locationTaskDataProvider, locationEvent, handler);
    }
}
