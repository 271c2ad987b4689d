package com.fenronor.jedai.core.internal;

import android.content.SharedPreferences;

public final class PreferencesFactory implements E2.b_2 {
    private final ComponentFactory componentFactory;
    private final c3.a_2 contextProvider;

    private PreferencesFactory(ComponentFactory componentFactory, c3.a_2 provider) {
        this.componentFactory = componentFactory;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        SharedPreferences preferences = this.componentFactory.getPreferences((AppContext) this.contextProvider.get());
        a.a_2.m(preferences);
        return preferences;
    }

    public static PreferencesFactory create(ComponentFactory componentFactory, c3.a_2 provider) {
        return new PreferencesFactory(componentFactory, provider);
    }
}
