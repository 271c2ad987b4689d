/*
 * Dagger factory that, on each get(), wraps the provider's PersonalPoiManager in a new
 * PersonalPoiSource.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.poi.PersonalPoiManager;

public final class PersonalPoiProvider implements dagger.internal.Factory
{
    private final javax.inject.Provider provider;

    private PersonalPoiProvider(javax.inject.Provider provider)
    {
        this.provider = provider;
    }

    public static PersonalPoiProvider create(javax.inject.Provider provider)
    {
        return new PersonalPoiProvider(provider);
    }

    @Override
    public Object get()
    {
        return new PersonalPoiSource((PersonalPoiManager) this.provider.get());
    }
}
