/*
 * Declares an abstract base type that has no members and no behavior.
 */
package com.fenronor.jedai.core.internal;

public abstract class AbstractModule {
}
