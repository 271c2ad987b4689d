package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.core.common.SystemTime;

public final class UnGzipFileFactory implements E2.b_2 {
    private final c3.a_2 contextProvider;
    private final c3.a_2 timeProvider;

    public static UnGzipFileFactory create(c3.a_2 contextProvider2, c3.a_2 timeProvider2) {
        return new UnGzipFileFactory(contextProvider2, timeProvider2);
    }

    private UnGzipFileFactory(c3.a_2 provider, c3.a_2 provider2) {
        this.contextProvider = provider;
        this.timeProvider = provider2;
    }

    @Override
    public final Object get() {
        return new ContextTimeComponent((Context) this.contextProvider.get(), (SystemTime) this.timeProvider.get());
    }
}
