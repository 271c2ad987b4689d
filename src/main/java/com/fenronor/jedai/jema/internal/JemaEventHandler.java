package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.jema.models.JemaUserInteractionEvent;
import com.fenronor.jedai.lambda.api.LambdaEvent;

// Handles the user's interactions with campaign notifications and the events the campaign scripts emit; JemaEventProcessor implements it.
public interface JemaEventHandler {
    void handleUserInteraction(JemaUserInteractionEvent interactionEvent);

    void handleLambdaEvent(LambdaEvent internalLambdaEvent);
}
