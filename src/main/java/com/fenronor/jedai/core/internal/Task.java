package com.fenronor.jedai.core.internal;

import java.util.concurrent.Executor;

/** Module of the task executor: ExecutorFactory provides the Executor it gives. */
public interface Task {
    Executor provideExecutor();

    /** Binds the task dependency as the CompletionHandler (CanceledListenerFactory). */
    default CompletionHandler provideCompletionHandler(TaskDependency dependency) {
        return dependency;
    }
}
