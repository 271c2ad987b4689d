package com.fenronor.jedai.core.internal;

final class ExitDistanceMessage extends r3.j_2 implements q3.a_2 {
    private float distance;

    @Override
    public final Object invoke() {
        return "Can't detect visit exit - still close enough: distance = " + distance;
    }

    public ExitDistanceMessage(float distance) {
        super(0);
        this.distance = distance;
    }
}
