package com.fenronor.jedai.core.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Task runner StringRouter hands to its FilePathTarget. Its jobs run as DispatchRunnable (kinds 1, 2:
 * an item enters a stage, then its done is told to a stage listener) and as SwitchCallable (kinds 0-4:
 * targets registered with a period and a listener, run, and their results told to the listener).
 */
public class TaskRunner {
    private final Map<TaskItem, TaskStage> stages = new HashMap<>();
    private final Map<TaskTarget, TaskListener> listeners = new HashMap<>();
    private final Map<TaskTarget, Long> periods = new HashMap<>();
    private final Map<TaskTarget, Long> lastRuns = new HashMap<>();

    /** The item has gone through its stage: the listener hears it with that stage. */
    public static void runWithListener(TaskRunner runner, TaskItem item, TaskStage.Listener listener) {
        TaskStage stage = runner.stages.remove(item);
        listener.onProcessed(stage, item);
    }

    /** The item enters the stage, which processes it. */
    public static void runWithStage(TaskRunner runner, TaskStage stage, TaskItem item) {
        runner.stages.put(item, stage);
        stage.process(item);
    }

    /** Registers the target to run every periodMillis for the listener; true when it was not registered. */
    public static Object execute0(TaskRunner runner, TaskTarget target, long periodMillis, TaskListener listener) {
        runner.periods.put(target, periodMillis);
        return runner.listeners.put(target, listener) == null;
    }

    /** Unregisters the target when the listener is the one it runs for; true when it was removed. */
    public static Object execute1(TaskRunner runner, TaskTarget target, long periodMillis, TaskListener listener) {
        if (runner.listeners.get(target) != listener) {
            return false;
        }
        runner.listeners.remove(target);
        runner.periods.remove(target);
        runner.lastRuns.remove(target);
        return true;
    }

    /** Runs the target now for timeMillis and tells the listener; returns the result. */
    public static Object execute2(TaskRunner runner, TaskTarget target, long timeMillis, TaskListener listener) {
        Object result = target.run(timeMillis);
        runner.lastRuns.put(target, timeMillis);
        listener.onResult(target, result);
        return result;
    }

    /** Runs a registered target when its period has passed since its last run; true when it ran. */
    public static Object execute3(TaskRunner runner, TaskTarget target, long nowMillis, TaskListener listener) {
        Long period = runner.periods.get(target);
        Long lastRun = runner.lastRuns.get(target);
        if (period == null || (lastRun != null && nowMillis - lastRun < period)) {
            return false;
        }
        execute2(runner, target, nowMillis, runner.listeners.get(target));
        return true;
    }

    /** Sets the period of a registered target; returns its former period, or null when not registered. */
    public static Object execute4(TaskRunner runner, TaskTarget target, long periodMillis, TaskListener listener) {
        if (!runner.listeners.containsKey(target)) {
            return null;
        }
        return runner.periods.put(target, periodMillis);
    }
}
