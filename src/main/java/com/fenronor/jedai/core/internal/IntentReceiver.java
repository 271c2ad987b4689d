/*
 * Callback contract for code that handles an incoming Android Intent.
 */
package com.fenronor.jedai.core.internal;

import android.content.Intent;

public interface IntentReceiver {
    void onReceive(Intent intent);
}
