/*
 * Builds a new LastFileLines on every get() call, pulling a FileLocation and a SystemTime from the
 * two providers it was created with.
 */
package com.fenronor.jedai.core.internal;

public final class LastFileLinesFactory implements dagger.internal.Factory {
    private final javax.inject.Provider pathProvider;
    private final javax.inject.Provider timeProvider;

    private LastFileLinesFactory(javax.inject.Provider path, javax.inject.Provider time) {
        this.pathProvider = path;
        this.timeProvider = time;
    }

    /**
     * The constructor is private, so instances are made only through this method.
     */
    public static LastFileLinesFactory create(javax.inject.Provider path, javax.inject.Provider time) {
        return new LastFileLinesFactory(path, time);
    }

    @Override
    public final Object get() {
        // The casts assume the providers return FileLocation and SystemTime; any other type fails
        // here with ClassCastException.
        return new LastFileLines((FileLocation)pathProvider.get(),
                        (com.fenronor.jedai.core.common.SystemTime)timeProvider.get());
    }
}
