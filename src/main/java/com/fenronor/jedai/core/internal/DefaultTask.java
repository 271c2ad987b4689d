/*
 * Concrete TaskBase subtype that also implements EventHandler, with no members of its own.
 */
package com.fenronor.jedai.core.internal;

public final class DefaultTask extends TaskBase implements EventHandler {
}
