/*
 * Contract for passing a new Message onward and for setting or removing the
 * FenronorSdkMessageListener that receives SDK messages.
 */
package com.fenronor.jedai.fenronor_api.event_emitter;

import com.fenronor.jedai.fenronor_api.callbacks.FenronorSdkMessageListener;
import com.fenronor.jedai.fenronor_api.model.Message;

public interface SdkFacadeEventEmitter {
    void onNewMessage(Message message);

    void setMessageListener(FenronorSdkMessageListener listener);

    void removeMessageListener(FenronorSdkMessageListener listener);
}
