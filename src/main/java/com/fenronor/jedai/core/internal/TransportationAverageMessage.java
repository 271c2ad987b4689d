package com.fenronor.jedai.core.internal;

final class TransportationAverageMessage extends r3.j_2 implements q3.a_2 {
    private double first;
    private double second;
    private double third;

    @Override
    public final Object invoke() {
        return "Transportation historical average were found: {c:" + this.first + "" + this.second + "" + this.third + "}";
    }

    public TransportationAverageMessage(double d, double d1, double d2) {
        super(0);
        this.first = d;
        this.second = d1;
        this.third = d2;
    }
}
