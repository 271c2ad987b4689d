package com.fenronor.jedai.core.internal;

final class EmptyAction extends r3.j_2 implements q3.a_2 {
  public static final EmptyAction INSTANCE = new EmptyAction();

  public EmptyAction() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return d3.o_2.a;
  }
}
