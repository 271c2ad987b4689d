package com.fenronor.jedai.core.internal;

public final class SixProviderFactory implements E2.b_2 {

    private final c3.a_2 first;
    private final c3.a_2 second;
    private final c3.a_2 third;
    private final c3.a_2 fourth;
    private final c3.a_2 fifth;
    private final c3.a_2 sixth;

    private SixProviderFactory(c3.a_2 p1, c3.a_2 p2, c3.a_2 p3, c3.a_2 p4, c3.a_2 p5, c3.a_2 p6) {

        this.first = p1;
        this.second = p2;
        this.third = p3;
        this.fourth = p4;
        this.fifth = p5;
        this.sixth = p6;
    }

    public static SixProviderFactory create(c3.a_2 p1, c3.a_2 p2, c3.a_2 p3, c3.a_2 p4, c3.a_2 p5, c3.a_2 p6) {

        return new SixProviderFactory(p1, p2, p3, p4, p5, p6);
    }

    @Override
    public final Object get() {

        return new InjectedComponent(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth);
    }
}
