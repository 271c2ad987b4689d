/*
 * Kotlin zero-argument lambda that builds a log line announcing a request of the given type
 * together with its URL. The URL is read from the call's request only when invoke runs.
 */
package com.fenronor.jedai.core.network;

import kotlin.jvm.internal.Lambda;

final class NetworkCallRequestMessage extends Lambda implements kotlin.jvm.functions.Function0 {
    private String requestType;
    private NetworkCall call;

   @Override
   public final Object invoke() {
      StringBuilder builder = new StringBuilder();
      builder = builder.append("About to execute ").append(this.requestType).append(" request, url: ");
      // Reads the call's private request through the synthetic accessor, so the URL reflects the
      // request at invoke time.
      String url = NetworkCall.access$getMRequest$p(this.call).getUrl();
      String message = builder.append(url).toString();
      return message;
   }

    public NetworkCallRequestMessage(String requestType, NetworkCall call) {
        // Arity 0 matches Function0.
        super(0);
        this.requestType = requestType;
        this.call = call;
    }
}
