package com.fenronor.jedai.core.internal;

final class ExitTimeMessage extends r3.j_2 implements q3.a_2 {
    private long elapsed;

    @Override
    public final Object invoke() {
        return "Can't detect visit exit - the location is far away but not enough time: " + elapsed + "";
    }

    public ExitTimeMessage(long elapsed) {
        super(0);
        this.elapsed = elapsed;
    }
}
