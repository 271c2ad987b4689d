package com.fenronor.jedai.core.internal;

/** Dependency that Task.provideCompletionHandler provides as the CompletionHandler; no caller uses a member. */
public interface TaskDependency extends CompletionHandler {
}
