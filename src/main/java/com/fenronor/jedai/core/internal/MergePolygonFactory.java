package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class MergePolygonFactory implements E2.b_2 {
  private final c3.a_2 dependencyProvider;

  private MergePolygonFactory(c3.a_2 dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static MergePolygonFactory create(c3.a_2 dependencyProvider) {
    return new MergePolygonFactory(dependencyProvider);
  }

  @Override public final Object get() {
    return new DatabaseRepository((DatabaseApi) dependencyProvider.get());
  }
}
