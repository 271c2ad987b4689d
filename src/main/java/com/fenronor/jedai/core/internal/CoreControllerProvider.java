/*
 * Builds a CoreController for Dagger from twenty-three providers. On every get(), both Handlers
 * and the CoreControllerConfig are resolved at once. The other dependencies are handed over as
 * dagger.Lazy wrappers, so their providers run only when CoreController first asks for each value.
 * create() is the only way to build the factory. Every get() returns a new CoreController with new
 * wrappers, so any sharing of instances must come from the providers themselves.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class CoreControllerProvider implements dagger.internal.Factory {
    /**
     * Must yield an android.os.Handler, as must workerHandler; get() casts the result, so any
     * other type fails there with a ClassCastException.
     */
    private final Provider mainHandler;
    private final Provider workerHandler;
    private final Provider thirdDependency;
    private final Provider fourthDependency;
    private final Provider fifthDependency;
    private final Provider sixthDependency;
    private final Provider seventhDependency;
    private final Provider eighthDependency;
    private final Provider ninthDependency;
    private final Provider tenthDependency;
    private final Provider eleventhDependency;
    private final Provider twelfthDependency;
    private final Provider thirteenthDependency;
    private final Provider fourteenthDependency;
    private final Provider fifteenthDependency;
    private final Provider sixteenthDependency;
    private final Provider seventeenthDependency;
    private final Provider eighteenthDependency;
    private final Provider nineteenthDependency;
    private final Provider twentiethDependency;
    private final Provider twentyFirstDependency;
    private final Provider twentySecondDependency;
    /**
     * Must yield a CoreControllerConfig; it is resolved eagerly, after every Lazy wrapper has been
     * made.
     */
    private final Provider configProvider;

    /**
     * Only stores the providers and calls none of them, so building the factory never triggers any
     * dependency.
     */
    private CoreControllerProvider(Provider mainHandler, Provider workerHandler, Provider thirdDependency,
            Provider fourthDependency, Provider fifthDependency, Provider sixthDependency, Provider seventhDependency,
            Provider eighthDependency, Provider ninthDependency, Provider tenthDependency, Provider eleventhDependency,
            Provider twelfthDependency, Provider thirteenthDependency, Provider fourteenthDependency,
            Provider fifteenthDependency, Provider sixteenthDependency, Provider seventeenthDependency,
            Provider eighteenthDependency, Provider nineteenthDependency, Provider twentiethDependency,
            Provider twentyFirstDependency, Provider twentySecondDependency, Provider configProvider) {
        this.mainHandler = mainHandler;
        this.workerHandler = workerHandler;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
        this.eighthDependency = eighthDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.eleventhDependency = eleventhDependency;
        this.twelfthDependency = twelfthDependency;
        this.thirteenthDependency = thirteenthDependency;
        this.fourteenthDependency = fourteenthDependency;
        this.fifteenthDependency = fifteenthDependency;
        this.sixteenthDependency = sixteenthDependency;
        this.seventeenthDependency = seventeenthDependency;
        this.eighteenthDependency = eighteenthDependency;
        this.nineteenthDependency = nineteenthDependency;
        this.twentiethDependency = twentiethDependency;
        this.twentyFirstDependency = twentyFirstDependency;
        this.twentySecondDependency = twentySecondDependency;
        this.configProvider = configProvider;
    }

    /**
     * All parameters are raw Provider types, so the compiler cannot catch two swapped arguments. A
     * swap shows up either as a ClassCastException in get() or as a wrong value handed to
     * CoreController later.
     */
    public static CoreControllerProvider create(Provider mainHandler, Provider workerHandler, Provider thirdDependency,
            Provider fourthDependency, Provider fifthDependency, Provider sixthDependency, Provider seventhDependency,
            Provider eighthDependency, Provider ninthDependency, Provider tenthDependency, Provider eleventhDependency,
            Provider twelfthDependency, Provider thirteenthDependency, Provider fourteenthDependency,
            Provider fifteenthDependency, Provider sixteenthDependency, Provider seventeenthDependency,
            Provider eighteenthDependency, Provider nineteenthDependency, Provider twentiethDependency,
            Provider twentyFirstDependency, Provider twentySecondDependency, Provider configProvider) {
        return new CoreControllerProvider(mainHandler, workerHandler, thirdDependency, fourthDependency,
                fifthDependency, sixthDependency, seventhDependency, eighthDependency, ninthDependency,
                tenthDependency, eleventhDependency, twelfthDependency, thirteenthDependency, fourteenthDependency,
                fifteenthDependency, sixteenthDependency, seventeenthDependency, eighteenthDependency,
                nineteenthDependency, twentiethDependency, twentyFirstDependency, twentySecondDependency,
                configProvider);
    }

    @Override
    public final Object get() {
        // The main Handler is fetched before the worker Handler, on every call. A provider that
        // creates handlers will therefore create new ones for each CoreController.
        Handler main = (Handler) this.mainHandler.get();
        Handler worker = (Handler) this.workerHandler.get();
        // DoubleCheck.lazy does not call the provider. The returned Lazy calls it once, on its
        // first get(), and caches the result under a lock, so a dependency CoreController never
        // reads is never built.
        dagger.Lazy third = DoubleCheck.lazy(this.thirdDependency);
        dagger.Lazy fourth = DoubleCheck.lazy(this.fourthDependency);
        dagger.Lazy fifth = DoubleCheck.lazy(this.fifthDependency);
        dagger.Lazy sixth = DoubleCheck.lazy(this.sixthDependency);
        DoubleCheck.lazy(this.seventhDependency);
        DoubleCheck.lazy(this.eighthDependency);
        DoubleCheck.lazy(this.ninthDependency);
        dagger.Lazy tenth = DoubleCheck.lazy(this.tenthDependency);
        dagger.Lazy eleventh = DoubleCheck.lazy(this.eleventhDependency);
        dagger.Lazy twelfth = DoubleCheck.lazy(this.twelfthDependency);
        dagger.Lazy thirteenth = DoubleCheck.lazy(this.thirteenthDependency);
        dagger.Lazy fourteenth = DoubleCheck.lazy(this.fourteenthDependency);
        DoubleCheck.lazy(this.fifteenthDependency);
        dagger.Lazy sixteenth = DoubleCheck.lazy(this.sixteenthDependency);
        dagger.Lazy seventeenth = DoubleCheck.lazy(this.seventeenthDependency);
        dagger.Lazy eighteenth = DoubleCheck.lazy(this.eighteenthDependency);
        dagger.Lazy nineteenth = DoubleCheck.lazy(this.nineteenthDependency);
        dagger.Lazy twentieth = DoubleCheck.lazy(this.twentiethDependency);
        DoubleCheck.lazy(this.twentyFirstDependency);
        DoubleCheck.lazy(this.twentySecondDependency);
        // The config is cast last. If the cast fails, all wrappers already exist but no lazy value
        // has been built yet.
        CoreControllerConfig config = (CoreControllerConfig) this.configProvider.get();
        // CoreController receives seventeen arguments: the two Handlers, fourteen Lazy wrappers in
        // field order, and the config last. This order must stay in step with CoreController's
        // constructor.
        return new CoreController(main, worker, third, fourth, fifth, sixth, tenth, eleventh, twelfth, thirteenth,
                fourteenth, sixteenth, seventeenth, eighteenth, nineteenth, twentieth, config);
    }
}
