/*
 * Builds the log text for an entry that was rejected because some fixes fell outside the cluster.
 * The text is built only when invoke runs, and invoke passes the location count and a prefix to a
 * helper.
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;

import java.util.List;

final class ClusterMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private List<Location> locations;

    @Override
    public final Object invoke() {
        return i1.a_2.c(locations.size(), "Can't detect visit - some of the locations out of the cluster: ");
    }

    public ClusterMessage(List<? extends Location> list) {
        super(0);
        this.locations = (List<Location>) list;
    }
}
