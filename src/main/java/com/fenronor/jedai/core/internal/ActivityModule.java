package com.fenronor.jedai.core.internal;

import android.os.Handler;
import android.os.HandlerThread;

import com.fenronor.jedai.common.ActivityModel;

import java.util.List;

// Dagger module of the activity recognition part: its handler on the given thread, the activity
// collector of the debug report and the module context the transition requests report into.
public final class ActivityModule {
    public final Handler provideHandler(HandlerThread thread) {
        return new HandlerModule().createHandler(thread);
    }

    @SuppressWarnings("unchecked")
    public final DebugEventCollector<List<ActivityModel>> provideActivityCollector(ActivitySource source) {
        return (DebugEventCollector<List<ActivityModel>>) source;
    }

    public final ModuleContext provideModuleContext(ActivityTransitionRequest request) {
        return request;
    }
}
