/*
 * Contract that turns the parameters held in a BaseRequest into a NetworkCall.
 */
package com.fenronor.jedai.core.network;

import androidx.annotation.Keep;

@Keep
public interface FenronorNetworkCallFactory {
    NetworkCall createCall(BaseRequest requestParams);
}
