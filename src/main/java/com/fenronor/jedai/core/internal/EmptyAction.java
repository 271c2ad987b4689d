/*
 * No-argument Kotlin function that returns Unit and has no other effect. It is shared through the
 * single INSTANCE field.
 */
package com.fenronor.jedai.core.internal;

final class EmptyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public static final EmptyAction INSTANCE = new EmptyAction();

  public EmptyAction() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return kotlin.Unit.INSTANCE;
  }
}
