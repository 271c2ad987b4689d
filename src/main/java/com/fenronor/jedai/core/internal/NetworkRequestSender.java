/*
 * Sends a payload with a since time, returning a PostReport.
 */
package com.fenronor.jedai.core.internal;

public interface NetworkRequestSender {
    PostReport send(ActivityPayload payload, long since);
}
