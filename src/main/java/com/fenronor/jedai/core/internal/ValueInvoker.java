package com.fenronor.jedai.core.internal;

final class ValueInvoker extends r3.j_2 implements q3.a_2 {

    public static final ValueInvoker INSTANCE = new ValueInvoker();

    @Override
    public final Object invoke() {
        return ActivityRecognitionHelper.getInstance(ActivityRecognitionHelper.INSTANCE);
    }

    public ValueInvoker() {
        super(0);
    }
}
