/*
 * Declares no members; its behaviour is whatever AbstractModule and EventHandler supply.
 */
package com.fenronor.jedai.core.internal;

public final class PreconditionsA extends AbstractModule implements EventHandler {
}
