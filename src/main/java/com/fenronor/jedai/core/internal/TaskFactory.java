/*
 * selectTask resolves only the chosen dagger.Lazy: playbackTask when the config's isPlaybackMode
 * is true, otherwise defaultCoreTask. toManager returns the controller itself, typed as
 * ForegroundServiceManager.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.playback.PlaybackConfig;
import com.fenronor.jedai.core.service.ForegroundServiceManager;
import com.fenronor.jedai.core.service.JedAITask;

public final class TaskFactory {
    public final JedAITask selectTask(PlaybackConfig jedAIConfig, dagger.Lazy defaultCoreTask, dagger.Lazy playbackTask) {
        return (JedAITask) ((jedAIConfig.isPlaybackMode() ? playbackTask : defaultCoreTask)).get();
    }

    public final ForegroundServiceManager toManager(ForegroundServiceController controller) {
        return controller;
    }
}
