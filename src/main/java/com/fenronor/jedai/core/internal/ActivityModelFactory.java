/*
 * A Dagger factory whose get call fetches an ActivitySource from the injected provider, hands it
 * to the module's provideActivityCollector, and returns the resulting debug event collector for
 * activity model lists once it is checked as non-null.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.ActivityModel;

import java.util.List;
import javax.inject.Provider;

public final class ActivityModelFactory implements dagger.internal.Factory {
    private final ActivityModule provider;
    private final Provider source;

    private ActivityModelFactory(ActivityModule provider, Provider source) {
        this.provider = provider;
        this.source = source;
    }

    public static ActivityModelFactory create(ActivityModule module, Provider source) {
        return new ActivityModelFactory(module, source);
    }

    @Override
    public final Object get() {
        // The provider's value is cast to ActivitySource, so a provider of another type fails here
        // with ClassCastException.
        DebugEventCollector<List<ActivityModel>> collector = provider.provideActivityCollector((ActivitySource) source.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(collector);
        return collector;
    }
}
