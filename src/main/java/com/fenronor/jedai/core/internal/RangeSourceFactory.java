package com.fenronor.jedai.core.internal;

/**
 * Creates a {@link CacheHolder} from the provided {@link MainLooper}.
 */
public final class RangeSourceFactory implements E2.b_2 {
    private final c3.a_2 looperProvider;

    private RangeSourceFactory(c3.a_2 looperProvider) {
        this.looperProvider = looperProvider;
    }

    public static RangeSourceFactory create(
            c3.a_2 looperProvider) {
        return new RangeSourceFactory(looperProvider);
    }

    @Override
    public final Object get() {
        MainLooper looper = (MainLooper) looperProvider.get();
        return new CacheHolder(looper);
    }
}
