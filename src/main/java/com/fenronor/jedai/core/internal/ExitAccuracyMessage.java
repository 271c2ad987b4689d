package com.fenronor.jedai.core.internal;

import android.location.Location;

final class ExitAccuracyMessage extends r3.j_2 implements q3.a_2 {
    private Location location;

    @Override
    public final Object invoke() {
        return "Can't detect visit exit - bad accuracy: " + location.getAccuracy();
    }

    public ExitAccuracyMessage(Location location) {
        super(0);
        this.location = location;
    }
}
