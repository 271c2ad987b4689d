/*
 * Callable that runs one RecordsRepository step operation with a target and listener fixed at
 * construction, so it can be handed to an executor. switchIndex selects the static method: 0
 * loadSteps, 1 querySteps, 2 fetchSteps.
 */
package com.fenronor.jedai.core.internal;

import java.util.concurrent.Callable;

public final class SuccessCallable implements Callable {
    public final int switchIndex;
    public final RecordsRepository target;
    public final StepListener argument;

    public SuccessCallable(RecordsRepository v, StepListener sonyTask, int i) {
        this.switchIndex = i;
        target = v;
        argument = sonyTask;
    }

    @Override
    public final Object call() {
        // Any index other than 0, 1 or 2, negatives included, falls through to countSteps instead
        // of failing.
        switch (switchIndex) {
            case 0: return RecordsRepository.loadSteps(target, argument);
            case 1: return RecordsRepository.querySteps(target, argument);
            case 2: return RecordsRepository.fetchSteps(target, argument);
            default: return RecordsRepository.countSteps(target, argument);
        }
    }
}
