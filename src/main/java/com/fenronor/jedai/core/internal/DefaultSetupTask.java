/*
 * Declares an empty final class joining AbstractModule and EventHandler, so every behaviour comes
 * from those supertypes.
 */
package com.fenronor.jedai.core.internal;

public final class DefaultSetupTask extends AbstractModule implements EventHandler {
}
