package com.fenronor.jedai.core.internal;

final class EnterTimeMessage extends r3.j_2 implements q3.a_2 {
    private long elapsed;

    @Override
    public final Object invoke() {
        return androidx.activity.g_2.h(elapsed, "Can't detect visit - no enough time between locations: ");
    }

    public EnterTimeMessage(long elapsed) {
        super(0);
        this.elapsed = elapsed;
    }
}
