/*
 * Declares no members and takes all its behaviour from AbstractModule.
 */
package com.fenronor.jedai.core.internal;

public final class PreconditionsB extends AbstractModule {
}
