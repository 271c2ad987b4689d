package com.fenronor.jedai.core.internal;

public final class LastFileLinesFactory implements E2.b_2 {
    private final c3.a_2 pathProvider;
    private final c3.a_2 timeProvider;

    private LastFileLinesFactory(c3.a_2 path, c3.a_2 time) {
        this.pathProvider = path;
        this.timeProvider = time;
    }

    public static LastFileLinesFactory create(c3.a_2 path, c3.a_2 time) {
        return new LastFileLinesFactory(path, time);
    }

    @Override
    public final Object get() {
        return new LastFileLines((FileLocation)pathProvider.get(),
                        (com.fenronor.jedai.core.common.SystemTime)timeProvider.get());
    }
}
