/*
 * Joins AbstractModule and EventHandler in one final class and adds no members of its own.
 */
package com.fenronor.jedai.core.internal;

public final class DefaultInternalContract extends AbstractModule implements EventHandler {

}
