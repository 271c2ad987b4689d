package com.fenronor.jedai.core.internal;

import android.content.Intent;

/**
 * Represents an object that handles intents.
 *
 **/
public interface IntentHandler {

    /**
     * Receives an Intent to act on; no result is returned.
     */
    void handle(Intent intent);

}
