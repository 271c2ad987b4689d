package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.poi.PersonalPoiManager;

public final class PersonalPoiProvider implements E2.b_2
{
    private final c3.a_2 provider;

    private PersonalPoiProvider(c3.a_2 provider)
    {
        this.provider = provider;
    }

    public static PersonalPoiProvider create(c3.a_2 provider)
    {
        return new PersonalPoiProvider(provider);
    }

    @Override
    public Object get()
    {
        return new PersonalPoiSource((PersonalPoiManager) this.provider.get());
    }
}
