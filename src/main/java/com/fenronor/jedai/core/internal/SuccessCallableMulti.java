/*
 * Callable that runs one RecordsRepository location operation with an owner and listener fixed at
 * construction, so it can be passed to an executor and run later. kind selects the static method:
 * 0 loadLocations, 1 queryLocations, 2 fetchLocations, 3 countLocations, 4 readLocations, 5
 * listLocations.
 */
package com.fenronor.jedai.core.internal;

import java.util.concurrent.Callable;

public final class SuccessCallableMulti implements Callable {
    public final int kind;
    public final RecordsRepository owner;
    public final LocationEventListener argument;

    public SuccessCallableMulti(RecordsRepository t, LocationEventListener locationEventListener, int i) {
        this.kind = i;
        owner = t;
        argument = locationEventListener;
    }

    @Override
    public final Object call() {
        // Any kind outside 0 to 5, such as 6 or -1, falls to collectLocations rather than raising
        // an error, so a wrong kind silently runs that method.
        switch (kind) {
            case 0: return RecordsRepository.loadLocations(owner, argument);
            case 1: return RecordsRepository.queryLocations(owner, argument);
            case 2: return RecordsRepository.fetchLocations(owner, argument);
            case 3: return RecordsRepository.countLocations(owner, argument);
            case 4: return RecordsRepository.readLocations(owner, argument);
            case 5: return RecordsRepository.listLocations(owner, argument);
            default: return RecordsRepository.collectLocations(owner, argument);
        }
    }
}
