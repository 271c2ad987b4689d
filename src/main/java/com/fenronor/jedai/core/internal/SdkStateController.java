/*
 * Controls an SDK's run state through start and stop, lets listeners and string items be
 * registered and withdrawn in matching pairs, and reports that state as an int.
 */
package com.fenronor.jedai.core.internal;

import java.util.List;

public interface SdkStateController {
    void start();

    void addStateListener(SdkStateListener sdkStateListener);

    void addItems(List<String> items);

    void stop();

    void removeStateListener(SdkStateListener sdkStateListener);

    void removeItems(List<String> items);

    int getState();
}
