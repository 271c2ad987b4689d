/*
 * Dispatcher for passive-provider fixes. Each single location is first stored as the passive
 * location in the shared ModuleContext, then handed to the base class for logging, counting and
 * posting. Batches are split into single fixes.
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;

import java.util.Collection;
import java.util.List;

public final class PassiveLocationDispatcher extends AbstractLocationDispatcher {

    public PassiveLocationDispatcher(ModuleContext context, Collection<Subscriber<LocationEventListener>> subscribers) {
        super(context, subscribers);
    }

    @Override
    public void onFlushComplete(int requestId) {

    }

    @Override
    public void onLocationChanged(List<Location> locations) {
        for (Location location : locations) onLocationChanged(location);
    }

    @Override
    public final void onLocationChanged(Location location) {
        // The context is updated before subscribers are notified, so listeners reading it see this
        // fix.
        context.updatePassiveLocation(location);
        super.onLocationChanged(location);
    }
}
