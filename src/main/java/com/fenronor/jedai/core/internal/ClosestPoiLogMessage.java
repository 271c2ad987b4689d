package com.fenronor.jedai.core.internal;

import android.location.Location;

import com.fenronor.jedai.common.poi.Poi;

final class ClosestPoiLogMessage extends r3.j_2 implements q3.a_2 {
    public ClosestPoiLogMessage(r3.p objectHolder, Location location) {
        super(0);
        this.holder = objectHolder;
        this.location = location;
    }

    @Override
    public final Object invoke() {
        return ((Poi) holder.a != null ? Long.valueOf(((Poi) holder.a).getId()) : null) + " is the closest one to " + location;
    }

    private r3.p holder;
    private Location location;

}
