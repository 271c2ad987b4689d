/*
 * Applies one list-based update to the wrapper, chosen by an integer code. The update adds or
 * removes place detector configs or places, sets custom metrics, or sets tags. The list is held as
 * a raw List and passed unchanged to the chosen static task.
 */
package com.fenronor.jedai.core.api;

import java.util.List;

public final class ListTaskRunnable implements Runnable {
    public final JedAIApiWrapperThreadSafe wrapper;
    public final int taskType;
    public final List items;

    public ListTaskRunnable(JedAIApiWrapperThreadSafe jedAIApiWrapperThreadSafe, List list, int i) {
        this.taskType = i;
        this.wrapper = jedAIApiWrapperThreadSafe;
        this.items = list;
    }

    @Override
    public final void run() {
        // Any code other than 0 to 4 sets tags.
        switch (this.taskType) {
            case 0:
                JedAIApiWrapperThreadSafe.addPlaceDetectorConfigsTask(this.wrapper, this.items);
                return;
            case 1:
                JedAIApiWrapperThreadSafe.removePlaceDetectorConfigsTask(this.wrapper, this.items);
                return;
            case 2:
                JedAIApiWrapperThreadSafe.setCustomMetricsTask(this.wrapper, this.items);
                return;
            case 3:
                JedAIApiWrapperThreadSafe.addPlacesTask(this.wrapper, this.items);
                return;
            case 4:
                JedAIApiWrapperThreadSafe.removePlacesTask(this.wrapper, this.items);
                return;
            default:
                JedAIApiWrapperThreadSafe.setTagsTask(this.wrapper, this.items);
                return;
        }
    }
}
