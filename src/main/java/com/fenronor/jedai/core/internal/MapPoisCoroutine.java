package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.poi.Poi;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Coroutine body of PoiFetcher.mapAsync: applies the mapper to every configured provider
// and joins the POI lists they return.
final class MapPoisCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final PoiFetcher fetcher;
    private final Function1 mapper;

    MapPoisCoroutine(PoiFetcher fetcher, Function1 mapper, Continuation continuation) {
        super(2, continuation);
        this.fetcher = fetcher;
        this.mapper = mapper;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MapPoisCoroutine(fetcher, mapper, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        List<PoiProvider> providers = PoiFetcher.access$getPoiProviders$p(fetcher);
        List<Poi> pois = new ArrayList<>();
        for (PoiProvider provider : providers) {
            pois.addAll((List<Poi>) mapper.invoke(provider));
        }
        return pois;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MapPoisCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
