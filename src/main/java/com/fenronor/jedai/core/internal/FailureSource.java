package com.fenronor.jedai.core.internal;

/** NetworkFailure handler that NetworkFailureModule provides as the NetworkFailure. */
public interface FailureSource extends NetworkFailure {
}
