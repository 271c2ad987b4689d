/*
 * Declares no members beyond those AbstractModule and EventHandler supply.
 */
package com.fenronor.jedai.core.internal;

public final class NoOpIntegrationComponent extends AbstractModule implements EventHandler {
}
