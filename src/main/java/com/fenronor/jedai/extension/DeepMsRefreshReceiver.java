package com.fenronor.jedai.extension;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Refresh receiver: on receipt, sets {@link DeepMs#pendingRefresh} and calls
 * {@link DeepMs#schedulePulseWorker()}.
 */
public final class DeepMsRefreshReceiver extends BroadcastReceiver {

  public static DeepMsRefreshReceiver instance;

  @Override
  public final void onReceive(Context context, Intent intent) {
    // A null intent is ignored. Any non-null intent triggers a refresh, whatever its action.
    if (intent == null) {
      return;
    }
    // Just flag and dispatch; the refresh itself is done by DeepMs.
    DeepMs.pendingRefresh = true;
    DeepMs.restartPulseWorker();
  }
}
