package com.fenronor.jedai.core.internal;

// One unit of work that runs and tells how it ended (StepExecutorAdapter runs a Task as a step).
public interface Step {

    Result execute();

    enum Result {
        DONE
    }
}
