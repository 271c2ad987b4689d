package com.fenronor.jedai.core.internal;

/**
 * Base of the sensor registrations: register() goes ahead only while not yet registered and the
 * source is available, unregister() only while registered. The subclass does the actual
 * (un)registering when these return true.
 */
public abstract class BaseRegistration implements SensorRegistration {
    private boolean registered;

    @Override
    public boolean register(MergeKey mergeKey) {
        if (registered || !isAvailable()) {
            return false;
        }
        registered = true;
        return true;
    }

    @Override
    public boolean unregister() {
        if (!registered) {
            return false;
        }
        registered = false;
        return true;
    }
}
