/*
 * Adapts two dependency sources to their service and repository types and builds EqualityFactory
 * instances from an Android Context.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;

public final class ComponentFactory2 {
  /**
   * Returns the same object unchanged; this compiles only because ComponentSource is assignable to
   * TripService.
   */
  public final TripService toService(ComponentSource dependency) {
    return dependency;
  }

  /**
   * Each call builds a separate EqualityFactory; nothing is cached.
   */
  public final EqualityFactory createEquality(Context appContext) {
    return new EqualityFactory(appContext);
  }

  public final TripRepository toRepository(StateSource dependency) {
    return dependency;
  }
}
