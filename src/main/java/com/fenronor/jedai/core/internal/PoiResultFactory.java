/*
 * Dagger factory that asks PoiModule to bind a PoiResult2 from the PoiInput supplied by the
 * provider, and rejects a null result.
 */
package com.fenronor.jedai.core.internal;

public final class PoiResultFactory implements dagger.internal.Factory {
    private final PoiModule poiList;
    private final javax.inject.Provider provider;

    private PoiResultFactory(PoiModule getpoilist, javax.inject.Provider provider) {
        this.poiList = getpoilist;
        this.provider = provider;
    }

    /**
     * Static variant for callers that already hold the input. Like get, it throws from
     * checkNotNullFromProvides when the module returns null.
     */
    public static PoiResult2 getResult(PoiModule getpoilist, PoiInput poiInput) {
        PoiResult2 version = getpoilist.bindPoiResult(poiInput);
        dagger.internal.Preconditions.checkNotNullFromProvides(version);
        return version;
    }

    public static PoiResultFactory create(PoiModule getpoilist, javax.inject.Provider provider) {
        return new PoiResultFactory(getpoilist, provider);
    }

    @Override
    public final Object get() {
        PoiResult2 version = this.poiList.bindPoiResult((PoiInput) this.provider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(version);
        return version;
    }
}
