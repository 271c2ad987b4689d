package com.fenronor.jedai.jema.internal;

/**
 * Fixed log text for registering the visit listener, shared through INSTANCE.
 */
public final class VisitEventRegistrationMessage extends r3.j_2 implements q3.a_2 {
    public static final VisitEventRegistrationMessage INSTANCE = new VisitEventRegistrationMessage();

    public VisitEventRegistrationMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "about to register event listener: [visitEvent]";
    }
}
