/*
 * Builds a StatsCalculatorManager from a PreferencesStore and four StatsCalculator instances, all
 * pulled from injected providers each time get() runs. No instance is kept, so each call yields a
 * new manager.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator;

public final class StatsCalculatorManagerFactory implements javax.inject.Provider {
    private final javax.inject.Provider preferencesProvider;
    /**
     * The four calculator providers share one type, so only their position ties each to a
     * constructor slot.
     */
    private final javax.inject.Provider calculatorProvider;
    private final javax.inject.Provider calculator1Provider;
    private final javax.inject.Provider calculator2Provider;
    private final javax.inject.Provider calculator3Provider;

    /**
     * Swapping any two calc arguments still compiles but feeds those calculators into different
     * StatsCalculatorManager slots.
     */
    private StatsCalculatorManagerFactory(javax.inject.Provider pref, javax.inject.Provider calc,
                     javax.inject.Provider calc1, javax.inject.Provider calc2, javax.inject.Provider calc3) {
        this.preferencesProvider = pref;
        this.calculatorProvider = calc;
        this.calculator1Provider = calc1;
        this.calculator2Provider = calc2;
        this.calculator3Provider = calc3;
    }

    public static StatsCalculatorManagerFactory create(javax.inject.Provider pref, javax.inject.Provider calc,
                                   javax.inject.Provider calc1, javax.inject.Provider calc2, javax.inject.Provider calc3) {
        return new StatsCalculatorManagerFactory(pref, calc, calc1, calc2, calc3);
    }

    @Override
    public final Object get() {
        // Providers are queried in argument order: preferences first, then calc through calc3. A
        // value of the wrong type fails its cast with ClassCastException before the manager is
        // built.
        StatsCalculatorManager sm = new StatsCalculatorManager((PreferencesStore) this.preferencesProvider.get(),
                (StatsCalculator) this.calculatorProvider.get(),
                (StatsCalculator) this.calculator1Provider.get(),
                (StatsCalculator) this.calculator2Provider.get(),
                (StatsCalculator) this.calculator3Provider.get());
        return sm;
    }
}
