package com.fenronor.jedai.core.internal;

/** Input HandlerRunnerFactory hands to HandlerRunner; no caller uses a member of it. */
public interface RunnerInput {
}
