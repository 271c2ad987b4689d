package com.fenronor.jedai.core.internal;

import android.location.LocationManager;
import android.os.Handler;

import com.fenronor.jedai.core.common.DeviceProperties;

public final class StackProvider implements E2.b_2 {
  private final c3.a_2 propertiesSource;
  private final c3.a_2 managerSource;
  private final c3.a_2 recorderSource;
  private final c3.a_2 handlerSource;

  private StackProvider(c3.a_2 propertiesSource, c3.a_2 managerSource, c3.a_2 recorderSource, c3.a_2 handlerSource) {
    this.propertiesSource = propertiesSource;
    this.managerSource = managerSource;
    this.recorderSource = recorderSource;
    this.handlerSource = handlerSource;
  }

  public static StackProvider create(c3.a_2 propertiesSource, c3.a_2 managerSource, c3.a_2 recorderSource, c3.a_2 handlerSource) {
    return new StackProvider(propertiesSource, managerSource, recorderSource, handlerSource);
  }

  @Override
  public final Object get() {
    return new LocationTracker(
            (DeviceProperties) propertiesSource.get(), (LocationManager) managerSource.get(), (RecordCp) recorderSource.get(), (Handler) handlerSource.get());
  }
}
