package com.fenronor.jedai.core.internal;

// Handler SensorEventRouter holds for its event type; like the other handlers it adds nothing to AbstractModule.
public final class CapabilityHandler extends AbstractModule implements EventHandler {
}
