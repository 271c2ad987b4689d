package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

public final class TimedUpdatesProvider implements E2.b_2 {
    private final c3.a_2 updatesProvider;
    private final c3.a_2 timeProvider;

    private TimedUpdatesProvider(c3.a_2 updatesProvider, c3.a_2 timeProvider) {
        this.updatesProvider = updatesProvider;
        this.timeProvider = timeProvider;
    }

    public static TimedUpdatesProvider create(c3.a_2 updatesProvider, c3.a_2 timeProvider) {
        return new TimedUpdatesProvider(updatesProvider, timeProvider);
    }


    @Override
    public final Object get() {

        return new TimedUpdates((UpdatesSource) updatesProvider.get(), (SystemTime) timeProvider.get());
    }
}
