/*
 * Final class with no members of its own; its behaviour comes entirely from AbstractModule and
 * EventHandler.
 */
package com.fenronor.jedai.core.internal;

public final class DefaultIntegration extends AbstractModule implements EventHandler {
}
