/*
 * Single-method listener that is handed one Message each time it is called.
 */
package com.fenronor.jedai.fenronor_api.callbacks;

import com.fenronor.jedai.fenronor_api.model.Message;

public interface FenronorSdkMessageListener {
    void onNewMessage(Message message);
}
