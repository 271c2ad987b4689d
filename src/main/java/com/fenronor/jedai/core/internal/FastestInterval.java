package com.fenronor.jedai.core.internal;

/** Fastest-interval setting of a location request; LocationProviders binds it as the MaxWaitTime. */
public final class FastestInterval implements MaxWaitTime {
}
