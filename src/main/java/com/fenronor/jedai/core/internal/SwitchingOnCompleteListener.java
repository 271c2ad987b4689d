/*
 * An OnCompleteListener that forwards a finished Task, together with the stored companion and
 * text, to one of two static companion handlers chosen by the kind given at construction.
 */
package com.fenronor.jedai.core.internal;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class SwitchingOnCompleteListener implements OnCompleteListener {
   public final int kind;
   public final JedAISDKConfig$FenronorDefaultConfig$Report$Debug$Historical$Companion companion;
   public final String text;

   public SwitchingOnCompleteListener(JedAISDKConfig$FenronorDefaultConfig$Report$Debug$Historical$Companion companion, String text, int kind) {
      this.kind = kind;
      this.companion = companion;
      this.text = text;
   }

   @Override
   public final void onComplete(Task task) {
      // kind 0 goes to onPrimaryTaskComplete and every other value goes to
      // onSecondaryTaskComplete. The same companion and text reach either handler unchanged,
      // alongside the completed task.
      switch (this.kind) {
         case 0:
            JedAISDKConfig$FenronorDefaultConfig$Report$Debug$Historical$Companion.onPrimaryTaskComplete(this.companion, this.text, task);
            break;
         default:
            JedAISDKConfig$FenronorDefaultConfig$Report$Debug$Historical$Companion.onSecondaryTaskComplete(this.companion, this.text, task);
      }

   }
}
