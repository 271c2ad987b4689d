/*
 * Declares an empty final class with no fields or methods.
 */
package com.fenronor.jedai.jema.internal;

public final class JemaProvidersHolder {
}
