package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.ActivityModel;

import java.util.List;

public final class ActivityModelFactory implements E2.b_2 {
    private final ActivityModule provider;
    private final c3.a_2 source;

    private ActivityModelFactory(ActivityModule provider, c3.a_2 source) {
        this.provider = provider;
        this.source = source;
    }

    public static ActivityModelFactory create(ActivityModule module, c3.a_2 source) {
        return new ActivityModelFactory(module, source);
    }

    @Override
    public final Object get() {
        DebugEventCollector<List<ActivityModel>> collector = provider.provideActivityCollector((ActivitySource) source.get());
        a.a_2.m(collector);
        return collector;
    }
}
