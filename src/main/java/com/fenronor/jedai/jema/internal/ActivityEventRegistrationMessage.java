/*
 * Supplies, as a no-argument Kotlin lambda, the fixed log text announcing registration of an
 * ActivityEvent listener; one shared INSTANCE serves every caller.
 */
package com.fenronor.jedai.jema.internal;

public final class ActivityEventRegistrationMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ActivityEventRegistrationMessage INSTANCE = new ActivityEventRegistrationMessage();

    public ActivityEventRegistrationMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "about to register event listener: [ActivityEvent]";
    }
}
