/*
 * Lifecycle contract for starting and stopping the SDK and tracking plugin attachment.
 */
package com.fenronor.jedai.fenronor_api.sdk_wrapper;

public interface JedaiSdkStarter {
    void start();

    void stop(boolean reportsEnabled);

    void onPluginAttached();

    void onPluginDetached();
}
