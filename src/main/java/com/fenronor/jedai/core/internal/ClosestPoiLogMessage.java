/*
 * Lazily builds a log line from a reference cell that the caller can fill after construction, so
 * the text reports whichever POI the cell holds at the moment invoke runs.
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;

import com.fenronor.jedai.common.poi.Poi;
import kotlin.jvm.internal.Ref;

final class ClosestPoiLogMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public ClosestPoiLogMessage(Ref.ObjectRef objectHolder, Location location) {
        super(0);
        this.holder = objectHolder;
        this.location = location;
    }

    @Override
    public final Object invoke() {
        // An empty cell prints as "null is the closest one to ...", because the null id is
        // concatenated as text.
        return ((Poi) holder.element != null ? Long.valueOf(((Poi) holder.element).getId()) : null) + " is the closest one to " + location;
    }

    private Ref.ObjectRef holder;
    private Location location;

}
