package com.fenronor.jedai.core.internal;

/** A stage of TaskRunner's work that processes an item; its Listener hears when an item is done. */
public interface TaskStage {
    void process(TaskItem item);

    interface Listener {
        void onProcessed(TaskStage stage, TaskItem item);
    }
}
