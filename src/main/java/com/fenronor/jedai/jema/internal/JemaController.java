/*
 * Declares the operations a controller offers over lambda scripts keyed by string identifiers:
 * managing scripts and their log and state, registering rule triggers, forwarding events and
 * setting custom micro segments. It defines no behavior or call order; implementations supply
 * both.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.common.ApplicationEvent;
import com.fenronor.jedai.jema.models.JedAIJemaModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public interface JemaController {
    kotlin.Pair addScript(String identifier, String script);

    void cleanLambdaLog(@NotNull String identifier);

    void cleanLambdaState(@NotNull String identifier);

    void registerRuleTrigger(@NotNull String ruleIdentifier, @NotNull JedAIJemaModel.RuleTrigger ruleTrigger);

    void notifyLambdaEvent(@NotNull JemaActivity.JemaActivityType type, @NotNull String identifier);

    void onApplicationEvent(@NotNull ApplicationEvent event);

    void removeScript(String identifier);

    void setCustomMicroSegments(ArrayList microSegments);

    void unregisterRuleTrigger(@NotNull String ruleIdentifier, @NotNull JedAIJemaModel.RuleTrigger trigger);
}
