package com.fenronor.jedai.core.internal;

public final class PackSensorsFactory implements E2.b_2 {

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
