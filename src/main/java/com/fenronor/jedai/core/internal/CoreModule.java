/*
 * Declares a module class that adds no members of its own.
 */
package com.fenronor.jedai.core.internal;

public final class CoreModule extends AbstractModule implements EventHandler {

}
