/*
 * Dagger factory that holds six providers and builds a new InjectedComponent from them on each
 * get(), in the order they were given to create; the private constructor leaves create as the only
 * entry point.
 */
package com.fenronor.jedai.core.internal;

public final class SixProviderFactory implements dagger.internal.Factory {

    private final javax.inject.Provider first;
    private final javax.inject.Provider second;
    private final javax.inject.Provider third;
    private final javax.inject.Provider fourth;
    private final javax.inject.Provider fifth;
    private final javax.inject.Provider sixth;

    private SixProviderFactory(javax.inject.Provider p1, javax.inject.Provider p2, javax.inject.Provider p3, javax.inject.Provider p4, javax.inject.Provider p5, javax.inject.Provider p6) {

        this.first = p1;
        this.second = p2;
        this.third = p3;
        this.fourth = p4;
        this.fifth = p5;
        this.sixth = p6;
    }

    public static SixProviderFactory create(javax.inject.Provider p1, javax.inject.Provider p2, javax.inject.Provider p3, javax.inject.Provider p4, javax.inject.Provider p5, javax.inject.Provider p6) {

        return new SixProviderFactory(p1, p2, p3, p4, p5, p6);
    }

    @Override
    public final Object get() {

        // The providers are passed on unresolved, so get() itself calls get on none of them.
        return new InjectedComponent(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth);
    }
}
