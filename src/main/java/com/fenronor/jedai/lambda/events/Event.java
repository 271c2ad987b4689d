/*
 * Contract for a callback that takes an event name together with its raw JSON payload.
 */
package com.fenronor.jedai.lambda.events;

import org.json.JSONException;

public interface Event {
    void fire(String eventName, String eventRawJson) throws JSONException;
}
