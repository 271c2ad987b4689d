/*
 * Final concrete subclass that adds nothing to BaseImplementation.
 */
package com.fenronor.jedai.core.internal;

public final class DefaultImplementation extends BaseImplementation {}
