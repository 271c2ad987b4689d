/*
 * Handles a notification-dismiss broadcast by reading a DismissNotificationExtraModel from the
 * intent, doing nothing if it is absent. It deletes the campaign's channel when the ids match,
 * untracks the campaign in NotificationRegistry below API 26, and reports either a dismissed or a
 * timed-out event based on the notification's age.
 */
package com.fenronor.jedai.ui.notifications;

import androidx.core.content.IntentCompat;
import androidx.core.app.NotificationManagerCompat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.fenronor.jedai.core.api.JedAI;
import com.fenronor.jedai.jema.JedAIJema;
import com.fenronor.jedai.jema.models.JemaUserInteractionEvent;

import java.util.HashMap;

public final class DismissReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      Log.i("DismissReceiver", "onReceive: ");
      // Wraps the handling in a two-argument Kotlin lambda; it is invoked only after both platform
      // arguments are checked for null below, so its own null checks do not throw.
      final class DismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
         @Override
         public final Object invoke(Object contextArg, Object intentArg) {
            Context context = (Context)contextArg;
            Intent intent = (Intent)intentArg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "cont");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "int");
            DismissReceiver.handleDismiss(DismissReceiver.this, intent, context);
            return kotlin.Unit.INSTANCE;
         }

         public DismissAction() {
            super(2);
         }
      }

      kotlin.jvm.functions.Function2 action = new DismissAction();
      if (context != null) {
         if (intent != null) {
            action.invoke(context, intent);
         }
      }
   }
   
   public static final int DEFAULT_ID = 0;

   // Method to handle dismiss action
   public static final void handleDismiss(DismissReceiver receiver, Intent intent, Context context){
      Object extraModel;

      // Checking the SDK version to handle the getParcelableExtra method correctly
      if (Build.VERSION.SDK_INT >= 34) {
         // For Android API 34 and above, we use the new getParcelableExtra method
         extraModel = IntentCompat.getParcelableExtra(intent, "dismiss.extra.jama_ui", DismissNotificationExtraModel.class);
      } else {
         // For Android API 33 and below, we use the old way
         Object obj = intent.getParcelableExtra("dismiss.extra.jama_ui");
         // A value of another type under the same key is treated as missing rather than causing a
         // ClassCastException at the cast below.
         if (DismissNotificationExtraModel.class.isInstance(obj)) {
            extraModel = obj;
         } else {
            extraModel = null;
         }
      }

      DismissNotificationExtraModel extra = (DismissNotificationExtraModel) extraModel;

      if (extra != null) {
         String actualChannelId = extra.channelId;
         // The channel is deleted only when its id equals the one derived from the campaign id, so
         // a notification posted on any other channel leaves that channel in place.
         String expectedChannelId = NotificationHelperImpl.ChannelIds.createChannelId(extra.campaignId);
         if (kotlin.jvm.internal.Intrinsics.areEqual(actualChannelId, expectedChannelId)) {
            NotificationManagerCompat helper = NotificationManagerCompat.from(context);
            // Notification channels exist only from API 26, so older devices skip deletion.
            if (Build.VERSION.SDK_INT >= 26) {
               helper.deleteNotificationChannel(actualChannelId);
            }
         }

         if (Build.VERSION.SDK_INT < 26) {
            // Stop tracking the campaign and release the pulse listener once nothing is tracked
            String campaignId = extra.campaignId;
            HashMap<String, NotificationData> notificationMap = NotificationRegistry.notificationMap;
            if (notificationMap.containsKey(campaignId)) {
               notificationMap.remove(campaignId);
            }
            // Clearing pulseListener after unregistering lets the next registerNotification create
            // and register a fresh listener.
            if (notificationMap.isEmpty() && NotificationRegistry.pulseListener != null) {
               JedAI jedAI = JedAI.getInstance();
               if (jedAI != null) {
                  jedAI.unregisterTimerListener(NotificationRegistry.pulseListener);
               }
               NotificationRegistry.pulseListener = null;
            }
         }
         // A timeout of zero or less counts every dismissal as user-driven; otherwise elapsed time
         // decides, e.g. created at 1000 with timeout 30000, a dismiss at 20000 (elapsed 19000)
         // sends the dismissed event and one at 40000 (elapsed 39000) sends the timeout event.
         if (extra.timeout <= 0 || System.currentTimeMillis() - extra.creationTimestamp < extra.timeout) {
            JemaUserInteractionEvent.NotificationDismissedEvent event = new JemaUserInteractionEvent.NotificationDismissedEvent(extra.campaignId, null, 2, null);
            JedAIJema.INSTANCE.sendEvent(event);
         } else {
            JemaUserInteractionEvent.NotificationTimeoutEvent event = new JemaUserInteractionEvent.NotificationTimeoutEvent(extra.campaignId, null, 2, null);
            JedAIJema.INSTANCE.sendEvent(event);
         }
      }
   }
}
