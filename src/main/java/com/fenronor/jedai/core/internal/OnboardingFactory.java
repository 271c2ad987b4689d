/*
 * Dagger factory that returns a new OnboardingStarter on each get. The factory itself is one
 * instance, created lazily through the holder class.
 */
package com.fenronor.jedai.core.internal;

final public class OnboardingFactory implements dagger.internal.Factory {

  @Override
  public final Object get() {
    return new OnboardingStarter();
  }

  public static OnboardingFactory instance() {
    return Holder.INSTANCE;
  }

  public static final class Holder {
    static final OnboardingFactory INSTANCE = new OnboardingFactory();
  }
}
