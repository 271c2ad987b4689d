/*
 * Dagger factory that, on each get(), passes the provider's DatabaseAccess through the decoder's
 * decodeRestore and returns the result as a StatsProvider.
 */
package com.fenronor.jedai.core.internal;

public final class RestoreFactory implements dagger.internal.Factory
{
    private final BlockDecoder decoder;
    private final javax.inject.Provider provider;

    private RestoreFactory(BlockDecoder blockDecoder, javax.inject.Provider provider)
    {
        this.decoder = blockDecoder;
        this.provider = provider;
    }

    public static RestoreFactory create(BlockDecoder blockDecoder, javax.inject.Provider provider)
    {
        return new RestoreFactory(blockDecoder, provider);
    }

    @Override
    public Object get()
    {
        // The decoder returns its own argument after a parameter check, so the value handed out is
        // the provider's object itself.
        StatsProvider decodeRestore = this.decoder.decodeRestore((DatabaseAccess) this.provider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(decodeRestore);
        return decodeRestore;
    }
}
