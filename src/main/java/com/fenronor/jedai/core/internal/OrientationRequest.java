package com.fenronor.jedai.core.internal;

/** Orientation request StringRouter hands to its default and orientation targets (no members are called on it). */
public interface OrientationRequest {
}
