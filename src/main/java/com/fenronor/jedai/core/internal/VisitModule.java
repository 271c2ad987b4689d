package com.fenronor.jedai.core.internal;

// Dagger module of the visits: binds the visit source to the VisitStore it implements.
public final class VisitModule {
    public final VisitStore provideVisitStore(VisitSource source) {
        return source;
    }
}
