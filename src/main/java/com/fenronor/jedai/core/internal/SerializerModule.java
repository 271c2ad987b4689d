package com.fenronor.jedai.core.internal;

// Dagger module of the home country: binds HomeCountry to the Missing type it implements.
public final class SerializerModule {
    public final Missing provideMissing(HomeCountry homeCountry) {
        return homeCountry;
    }
}
