package com.fenronor.jedai.core.internal;

// The base of the provider-holder handler that SensorEventRouter keeps; it carries no members its subclass uses.
public abstract class BaseProviderHolder {
}
