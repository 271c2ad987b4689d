package com.fenronor.jedai.jema.internal;

/**
 * Module instance handed to the providers of this package.
 */
public final class JemaModule2 {
}
