/*
 * Supplies a DeviceContext to Dagger. On every get call it asks the display-context provider for a
 * DisplayContext and converts it with the mapper; instances come only from create.
 */
package com.fenronor.jedai.core.internal;

/**
 * Factory for creating {@link DeviceContext} instances.
 */
public final class DeviceContextFactory implements dagger.internal.Factory {
  private final ContextMapper mapper;

  private final javax.inject.Provider displayContextProvider;

  private DeviceContextFactory(ContextMapper mapper,
      javax.inject.Provider displayContextProvider) {
    this.mapper = mapper;
    this.displayContextProvider = displayContextProvider;
  }

  @Override
  public final Object get() {
    DeviceContext deviceContext = mapper.toDeviceContext((DisplayContext) displayContextProvider.get());
    // Fails fast if the mapper returned null, because a provided value must never be null.
    dagger.internal.Preconditions.checkNotNullFromProvides(deviceContext);
    return deviceContext;
  }

  public static DeviceContextFactory create(ContextMapper mapper,
      javax.inject.Provider displayContextProvider) {
    return new DeviceContextFactory(mapper, displayContextProvider);
  }
}
