package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class OrderedHintFactory implements E2.b_2 {

    private final c3.a_2 source;

    private OrderedHintFactory(c3.a_2 provider) {
        this.source = provider;
    }

    public static OrderedHintFactory create(c3.a_2 provider) {
        return new OrderedHintFactory(provider);
    }

    @Override
    public Object get() {
        return new DatabaseStore((DatabaseApi) this.source.get());
    }
}
