package com.fenronor.jedai.core.internal;

/** Max-wait-time setting; LocationProviders binds a FastestInterval to it. */
public interface MaxWaitTime {
}
