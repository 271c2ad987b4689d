package com.fenronor.jedai.core.internal;

import options.OptionsHolder;

/**
 * Home country dependency that SerializerModule binds as Missing, built by HomeCountryFactory over the
 * string store, the visit store and the options holder; no caller uses a member of it.
 */
public final class HomeCountry implements Missing {
    private final StringStore stringStore;
    private final VisitStore visitStore;
    private final OptionsHolder options;

    public HomeCountry(StringStore stringStore, VisitStore visitStore, OptionsHolder options) {
        this.stringStore = stringStore;
        this.visitStore = visitStore;
        this.options = options;
    }
}
