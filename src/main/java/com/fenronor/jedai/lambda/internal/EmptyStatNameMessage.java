package com.fenronor.jedai.lambda.internal;

public final class EmptyStatNameMessage extends r3.j_2 implements q3.a_2 {

    public static final EmptyStatNameMessage instance = new EmptyStatNameMessage();

    public EmptyStatNameMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Stat name is empty";
    }
}
