package com.fenronor.jedai.core.internal;

/** Source of the home location that HomeLocationTracker is built over (no members are called on it). */
public interface HomeLocationSource {
}
