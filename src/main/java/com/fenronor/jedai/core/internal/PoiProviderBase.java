package com.fenronor.jedai.core.internal;

import android.location.Location;

import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.common.visit.VisitEvent;

import java.util.List;

// Base of the POI providers that hand each call on to the provider their source supplies.
public abstract class PoiProviderBase implements PoiProvider {
    private final javax.inject.Provider source;
    private PoiProvider delegate;

    public PoiProviderBase(javax.inject.Provider source) {
        this.source = source;
    }

    private synchronized PoiProvider delegate() {
        if (delegate == null) {
            delegate = (PoiProvider) source.get();
        }
        return delegate;
    }

    @Override
    public List<Poi> getPoisForVisit(VisitEvent visitEvent) {
        return delegate().getPoisForVisit(visitEvent);
    }

    @Override
    public List<Poi> getPoisForLocation(Location location) {
        return delegate().getPoisForLocation(location);
    }

    @Override
    public void refresh() {
        delegate().refresh();
    }
}
