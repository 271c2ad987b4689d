package com.fenronor.jedai.core.internal;

public final class PoiResultFactory implements E2.b_2 {
    private final getPoiList poiList;
    private final c3.a_2 provider;

    private PoiResultFactory(getPoiList getpoilist, c3.a_2 provider) {
        this.poiList = getpoilist;
        this.provider = provider;
    }

    public static PoiResult2 getResult(getPoiList getpoilist, PoiInput poiInput) {
        PoiResult2 version = getpoilist.getVersion(poiInput);
        a.a_2.m(version);
        return version;
    }

    public static PoiResultFactory create(getPoiList getpoilist, c3.a_2 provider) {
        return new PoiResultFactory(getpoilist, provider);
    }

    @Override
    public final Object get() {
        PoiResult2 version = this.poiList.getVersion((PoiInput) this.provider.get());
        a.a_2.m(version);
        return version;
    }
}
