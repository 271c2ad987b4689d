/*
 * Tracks which activities are between started and stopped and reports a coarse foreground or
 * hidden state to a subclass. onActivityStarted adds the activity to a set and onActivityStopped
 * removes it. Each then recomputes the state and calls onStateUpdated only when the state differs
 * from the last one reported. The other lifecycle callbacks do nothing.
 */
package com.fenronor.jedai.ui.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

internal abstract class UiLifeCycleListener : Application.ActivityLifecycleCallbacks {

    /**
     * Keyed by instance, so each started activity counts until it stops itself.
     */
    private val foregroundActivities: MutableSet<Activity> = mutableSetOf()
    /**
     * Stays null until the first start or stop event, so that first event always reports a state.
     */
    private var currentState: ForegroundState? = null

    private fun onForeground(activity: Activity) {
        Log.i(TAG, "onActivityForeground: $activity")
        foregroundActivities.add(activity)
        updateState()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?)  {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {
        onForeground(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        foregroundActivities.remove(activity)
        updateState()
    }

    private fun updateState() {
        val newState = getCurrentState()
        // Two activities start: FOREGROUND is reported once. The first one stops: the set still
        // has one entry, so nothing is reported. The second one stops: HIDDEN is reported.
        if (currentState == null || newState != currentState) {
            currentState = newState
            this.onStateUpdated(newState)
        }
    }

    private fun getCurrentState(): ForegroundState {
        return if (foregroundActivities.isEmpty()) {
            ForegroundState.HIDDEN
        } else {
            ForegroundState.FOREGROUND
        }
    }

    abstract fun onStateUpdated(state: ForegroundState)

    companion object {
        private const val TAG = "UiLifeCycleListener"
    }
}
