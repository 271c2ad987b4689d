/*
 * Kotlin zero-argument lambda that builds the completion log line for a call. It joins the request
 * type, the request URL read at invoke time and a success suffix.
 */
package com.fenronor.jedai.core.network;

import kotlin.jvm.internal.Lambda;

final class NetworkCallSuccessMessage extends Lambda implements kotlin.jvm.functions.Function0 {
    private String requestType;
    private NetworkCall call;

    @Override
    public final Object invoke() {
        // Building the string inside invoke defers both the concatenation and the URL lookup until
        // the message is actually requested.
        return this.requestType + " with url: " + NetworkCall.access$getMRequest$p(this.call).getUrl() + " completed successfully";
    }

    public NetworkCallSuccessMessage(String requestType, NetworkCall call) {
        super(0);
        this.requestType = requestType;
        this.call = call;
    }
}
