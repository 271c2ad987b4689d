package com.fenronor.jedai.core.internal;

/**
 * Deferred call that picks one of two DisplacementSettings lookups by kind when invoked: kind 0
 * runs resolvePrimary, and any other value runs resolveSecondary, each with the stored target and
 * argument.
 */
public final class SwitchInvoker implements kotlin.jvm.functions.Function0 {
  public final int kind;

  public final DisplacementSettings target;

  public final String argument;

  public SwitchInvoker(DisplacementSettings target, String argument, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: return DisplacementSettings.resolvePrimary(target, argument);
      // Any kind other than 0, including negative values, selects the secondary lookup.
      default: return DisplacementSettings.resolveSecondary(target, argument);
    }
  }
}
