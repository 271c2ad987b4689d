package com.fenronor.jedai.core.internal;

public final class RestoreFactory implements E2.b_2
{
    private final BlockDecoder decoder;
    private final c3.a_2 provider;

    private RestoreFactory(BlockDecoder blockDecoder, c3.a_2 provider)
    {
        this.decoder = blockDecoder;
        this.provider = provider;
    }

    public static RestoreFactory create(BlockDecoder blockDecoder, c3.a_2 provider)
    {
        return new RestoreFactory(blockDecoder, provider);
    }

    @Override
    public Object get()
    {
        StatsProvider decodeRestore = this.decoder.decodeRestore((CpuStatsProvider) this.provider.get());
        a.a_2.m(decodeRestore);
        return decodeRestore;
    }
}
