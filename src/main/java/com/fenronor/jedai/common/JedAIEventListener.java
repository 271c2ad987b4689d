/*
 * Single-method callback, usable as a lambda, that receives each JedAIEvent.
 */
package com.fenronor.jedai.common;

@FunctionalInterface
public interface JedAIEventListener {
    void onEvent(final JedAIEvent fenronorEvent);
}
