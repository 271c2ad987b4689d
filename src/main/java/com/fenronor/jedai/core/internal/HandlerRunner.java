package com.fenronor.jedai.core.internal;

import android.os.Handler;

/** Built by HandlerRunnerFactory over its input, policy, binding config and handler; no caller uses a member of it. */
public final class HandlerRunner {
    private final RunnerInput input;
    private final RunnerPolicy policy;
    private final BindingConfig bindingConfig;
    private final Handler handler;

    public HandlerRunner(RunnerInput input, RunnerPolicy policy, BindingConfig bindingConfig, Handler handler) {
        this.input = input;
        this.policy = policy;
        this.bindingConfig = bindingConfig;
        this.handler = handler;
    }
}
