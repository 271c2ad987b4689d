/*
 * Argument-free Dagger factory shared through a holder-class singleton that is created on the
 * first getInstance call; each get() builds a fresh SensorPacker.
 */
package com.fenronor.jedai.core.internal;

public final class PackSensorsFactory implements dagger.internal.Factory {

    public static final class Holder {

        static final PackSensorsFactory INSTANCE = new PackSensorsFactory();
    }

    public static PackSensorsFactory getInstance() {

        return PackSensorsFactory.Holder.INSTANCE;
    }

    @Override
    public final Object get() {

        return new SensorPacker();
    }
}
