/*
 * Supplies, as a no-argument Kotlin lambda, the fixed log text announcing registration of a visit
 * event listener, through one shared INSTANCE.
 */
package com.fenronor.jedai.jema.internal;

public final class VisitEventRegistrationMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final VisitEventRegistrationMessage INSTANCE = new VisitEventRegistrationMessage();

    public VisitEventRegistrationMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "about to register event listener: [visitEvent]";
    }
}
