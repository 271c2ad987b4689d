package com.fenronor.jedai.core.internal;

import android.os.Handler;

import dagger.Lazy;

// The core's controller as CoreControllerProvider builds it: its two handlers, the lazily built parts it drives
// and its config. No caller reads a member of it.
public final class CoreController {
    private final Handler mainHandler;
    private final Handler workerHandler;
    private final Lazy[] parts;
    private final CoreControllerConfig config;

    public CoreController(Handler mainHandler, Handler workerHandler, Lazy third, Lazy fourth, Lazy fifth, Lazy sixth,
                          Lazy tenth, Lazy eleventh, Lazy twelfth, Lazy thirteenth, Lazy fourteenth, Lazy sixteenth,
                          Lazy seventeenth, Lazy eighteenth, Lazy nineteenth, Lazy twentieth,
                          CoreControllerConfig config) {
        this.mainHandler = mainHandler;
        this.workerHandler = workerHandler;
        this.parts = new Lazy[]{third, fourth, fifth, sixth, tenth, eleventh, twelfth, thirteenth, fourteenth,
                sixteenth, seventeenth, eighteenth, nineteenth, twentieth};
        this.config = config;
    }
}
