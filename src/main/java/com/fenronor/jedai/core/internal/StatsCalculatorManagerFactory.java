package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator;

/**
 * Provider that builds a new StatsCalculatorManager on each get(), fetching every dependency at
 * that moment.
 */
public final class StatsCalculatorManagerFactory implements provider.Provider {
    private final supplier.Provider preferencesProvider;
    private final supplier.Provider calculatorProvider;
    private final supplier.Provider calculator1Provider;
    private final supplier.Provider calculator2Provider;
    private final supplier.Provider calculator3Provider;

    private StatsCalculatorManagerFactory(supplier.Provider pref, supplier.Provider calc,
                     supplier.Provider calc1, supplier.Provider calc2, supplier.Provider calc3) {
        this.preferencesProvider = pref;
        this.calculatorProvider = calc;
        this.calculator1Provider = calc1;
        this.calculator2Provider = calc2;
        this.calculator3Provider = calc3;
    }

    public static StatsCalculatorManagerFactory create(supplier.Provider pref, supplier.Provider calc,
                                   supplier.Provider calc1, supplier.Provider calc2, supplier.Provider calc3) {
        return new StatsCalculatorManagerFactory(pref, calc, calc1, calc2, calc3);
    }

    @Override
    public final Object get() {
        // The four calculator providers share one type, so swapping calc through calc3 at create()
        // still compiles but gives each slot the wrong calculator.
        StatsCalculatorManager sm = new StatsCalculatorManager((PreferencesStore) this.preferencesProvider.get(),
                (StatsCalculator) this.calculatorProvider.get(),
                (StatsCalculator) this.calculator1Provider.get(),
                (StatsCalculator) this.calculator2Provider.get(),
                (StatsCalculator) this.calculator3Provider.get());
        return sm;
    }
}
