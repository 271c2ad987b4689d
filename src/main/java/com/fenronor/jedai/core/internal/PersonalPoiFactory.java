package com.fenronor.jedai.core.internal;

public final class PersonalPoiFactory implements E2.b_2 {
    private final c3.a_2 provider;
    private final PersonalPoiModule poi;

    private PersonalPoiFactory(PersonalPoiModule poi, c3.a_2 provider) {
        this.poi = poi;
        this.provider = provider;
    }

    public static PersonalPoiFactory create(PersonalPoiModule poi, c3.a_2 provider) {
        return new PersonalPoiFactory(poi, provider);
    }

    @Override
    public final Object get() {
        Store<PersonalPoiRecords.Record> store = poi.loadPoi((StoreBackend) provider.get());
        a.a_2.m(store);
        return store;
    }
}
