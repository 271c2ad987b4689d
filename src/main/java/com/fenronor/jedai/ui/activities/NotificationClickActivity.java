/*
 * Hands each notification-click intent to the wrapper's notification helper and closes at once.
 * This covers both the launching intent and any later intent delivered to a live instance. It
 * throws if JedaiUI.setup has not run in this process.
 */
package com.fenronor.jedai.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.fenronor.jedai.ui.JedaiUIWrapper;
import com.fenronor.jedai.ui.notifications.NotificationHandler;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Custom activity to handle notification clicks.
 */
public final class NotificationClickActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Intent intent = getIntent();

        // When setup has not run, this throws the checked Exception undeclared, so the activity
        // fails instead of quietly skipping the click.
        if (JedaiUIWrapper.instance == null) {
            throw sneakyThrow(new Exception("JedAiUi need be initialized"));
        }
        NotificationHandler notificationHandler = JedaiUIWrapper.instance.jedaiUiNotificationHelper;
        if (notificationHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jedaiUiNotificationHelper");
            throw null;
        }
        notificationHandler.handleIntent(intent);
        // The activity finishes right after handing off the intent, so it does not stay on the
        // back stack.
        finish();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (JedaiUIWrapper.instance == null) {
            throw sneakyThrow(new Exception("JedAiUi need be initialized"));
        }
        NotificationHandler notificationHandler = JedaiUIWrapper.instance.jedaiUiNotificationHelper;
        if (notificationHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jedaiUiNotificationHelper");
            throw null;
        }
        // The new intent is passed directly, because getIntent still returns the earlier one
        // unless setIntent is called.
        notificationHandler.handleIntent(intent);
        finish();
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This rethrows any Throwable unchanged without declaring it.
        throw (T) thrown;
    }
}
