package com.fenronor.jedai.core.internal;

import javax.inject.Provider;

/**
 * Object the SixProviderFactory builds: it is handed the six providers themselves, not their values,
 * so each dependency is resolved only when asked for. Nothing in the tree reads a member of it, so
 * only the constructor the factory calls is kept.
 */
public final class InjectedComponent {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;
    private final Provider fifth;
    private final Provider sixth;

    public InjectedComponent(Provider first, Provider second, Provider third, Provider fourth, Provider fifth,
            Provider sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
