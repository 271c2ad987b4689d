package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

// The module context of the activity recognition part (ActivityModule binds it as the
// ModuleContext): routes the transitions it is given like SensorEventRouter, over the activity
// updates it was built with.
public class ActivityTransitionRequest extends SensorEventRouter implements TransitionRequest {
    private final requestActivityUpdates updates;

    public ActivityTransitionRequest(requestActivityUpdates updates, SystemTime systemTime) {
        super(systemTime);
        this.updates = updates;
    }

    public final requestActivityUpdates getUpdates() {
        return updates;
    }
}
