/*
 * Adapts a NetworkCall and its Callback to the Callable interface, so that one of two static
 * NetworkCall helpers runs whenever call() is invoked.
 */
package com.fenronor.jedai.core.network;

import java.util.concurrent.Callable;

// Runs one of NetworkCall's call helpers, chosen by taskKind.
public final class NetworkCallTask implements Callable {

    public final int taskKind;
    public final NetworkCall networkCall;
    public final Callback resultCallback;

    public NetworkCallTask(NetworkCall networkCall,
                           Callback callback,
                           int taskKind) {
        this.taskKind = taskKind;
        this.networkCall = networkCall;
        this.resultCallback = callback;
    }

    @Override
    public final Object call() {
        // Only kind 0 picks runCall; any other value, negative ones included, goes to
        // runDefaultCall, and the helper's result is returned as is.
        switch (taskKind) {
            case 0:
                return NetworkCall.runCall(networkCall, resultCallback);
            default:
                return NetworkCall.runDefaultCall(networkCall, resultCallback);
        }
    }
}
