package com.fenronor.jedai.core.internal;

/** Policy HandlerRunnerFactory hands to HandlerRunner; no caller uses a member of it. */
public interface RunnerPolicy {
}
