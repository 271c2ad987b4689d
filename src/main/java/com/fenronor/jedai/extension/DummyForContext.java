package com.fenronor.jedai.extension;

import android.app.Activity;
import android.os.Bundle;

import com.fenronor.jedai.core.logger.JedAILogger;

/**
 * Empty activity opened by the ProximityChannel notification (ActivityFromBackground); it only
 * brings the app to the foreground for a moment and closes again.
 */
public final class DummyForContext extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JedAILogger.getLogger(DummyForContext.class).info("opened, from notification: " + getIntent().getIntExtra("FROM_NOTIFICATION", 0));
        finish();
    }
}
