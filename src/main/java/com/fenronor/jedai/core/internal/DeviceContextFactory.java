package com.fenronor.jedai.core.internal;

/**
 * Factory for creating {@link DeviceContext} instances.
 */
public final class DeviceContextFactory implements E2.b_2 {
  private final ContextMapper mapper;

  private final c3.a_2 displayContextProvider;

  private DeviceContextFactory(ContextMapper mapper,
      c3.a_2 displayContextProvider) {
    this.mapper = mapper;
    this.displayContextProvider = displayContextProvider;
  }

  @Override
  public final Object get() {
    DeviceContext deviceContext = mapper.toDeviceContext((DisplayContext) displayContextProvider.get());
    a.a_2.m(deviceContext);
    return deviceContext;
  }

  public static DeviceContextFactory create(ContextMapper mapper,
      c3.a_2 displayContextProvider) {
    return new DeviceContextFactory(mapper, displayContextProvider);
  }
}
