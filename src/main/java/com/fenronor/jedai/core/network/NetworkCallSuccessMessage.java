package com.fenronor.jedai.core.network;

import r3.j_2;

final class NetworkCallSuccessMessage extends j_2 implements q3.a_2 {
    private String requestType;
    private NetworkCall call;

    @Override
    public final Object invoke() {
        return this.requestType + " with url: " + NetworkCall.access$getMRequest$p(this.call).getUrl() + " completed successfully";
    }

    public NetworkCallSuccessMessage(String requestType, NetworkCall call) {
        super(0);
        this.requestType = requestType;
        this.call = call;
    }
}
