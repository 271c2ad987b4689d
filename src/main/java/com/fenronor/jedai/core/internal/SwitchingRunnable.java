/*
 * Forwards a Subscriber and a String to AbstractLocationDispatcher, calling notifyProviderEnabled
 * when kind is 0 and notifyProviderDisabled for any other kind.
 */
package com.fenronor.jedai.core.internal;

public final class SwitchingRunnable implements Runnable {
  public final int kind;

  public final Subscriber<LocationEventListener> argument;

  public final String target;

  /**
   * The parameter names are crossed relative to the fields: the Subscriber parameter named target
   * is stored in argument, and the String parameter named argument is stored in target.
   */
  public SwitchingRunnable(Subscriber<LocationEventListener> target, String argument, int kind) {
    this.kind = kind;
    this.argument = target;
    this.target = argument;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        AbstractLocationDispatcher.notifyProviderEnabled(argument, target);
        break;
      default:
        AbstractLocationDispatcher.notifyProviderDisabled(argument, target);
        break;
    }
  }
}
