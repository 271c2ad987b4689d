package com.fenronor.jedai.core.internal;

/**
 * Object the VisitStateProvider factory provides from three visit handlers. Nothing in the tree reads a
 * member of it, so only the constructor the factory calls is kept.
 */
public final class VisitState {
    private final VisitHandler firstHandler;
    private final VisitHandler secondHandler;
    private final VisitHandler thirdHandler;

    public VisitState(VisitHandler firstHandler, VisitHandler secondHandler, VisitHandler thirdHandler) {
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
    }
}
