/*
 * Member-less class whose static initializer asks JedAILogger for a logger once, when the class
 * loads, and keeps no reference to it.
 */
package com.fenronor.jedai.core.internal;

public class DeviceOrientationListener {
    static {
        com.fenronor.jedai.core.logger.JedAILogger.getLogger(DeviceOrientationListener.class);
    }
}
