/*
 * Forwards best-moment callbacks from the SDK to both the foreground and background emitters, so
 * each path can deliver or queue the event under its own rules. Both instances behave the same, as
 * the class holds no state.
 */
package bridge;

import com.fenronor.jedai.extension.BestMomentCallback;
import com.fenronor.jedai.extension.BestMomentInterface;

import java.util.Map;

public final class BestMomentListener implements BestMomentInterface, BestMomentCallback {
   public static final BestMomentListener instance = new BestMomentListener();
   public static final BestMomentListener secondaryInstance = new BestMomentListener();

   @Override
   public void onBestMoment() {
      ForegroundEventEmitter foreground = ForegroundEventEmitter.instance;
      // A separate map is built for each emitter, and both carry the action key set to
      // onBestMomentEvent.
      foreground.sendEvent(kotlin.collections.MapsKt.mapOf(new kotlin.Pair("action", "onBestMomentEvent")));
      BackgroundEventEmitter background = BackgroundEventEmitter.instance;
      background.sendEvent(kotlin.collections.MapsKt.mapOf(new kotlin.Pair("action", "onBestMomentEvent")));
   }

   @Override
   public void onPnsBestMoment(Map bestMomentNotofication) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bestMomentNotofication, "bestMomentNotofication");
      ForegroundEventEmitter.instance.sendBestMomentNotification(bestMomentNotofication);
      BackgroundEventEmitter.instance.sendBestMomentNotification(bestMomentNotofication);
   }
}
