/*
 * Passes each SDK message to both emitters through their shared dispatchMessage, so the foreground
 * and background paths each handle it under their own delivery rules.
 */
package bridge;

import com.fenronor.jedai.fenronor_api.callbacks.FenronorSdkMessageListener;
import com.fenronor.jedai.fenronor_api.model.Message;

public final class SdkMessageListener implements FenronorSdkMessageListener {
   public static final SdkMessageListener instance = new SdkMessageListener();

   @Override
   public final void onNewMessage(Message message) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
      ForegroundEventEmitter.instance.dispatchMessage(message);
      BackgroundEventEmitter.instance.dispatchMessage(message);
   }
}
