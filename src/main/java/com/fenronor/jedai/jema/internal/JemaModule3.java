package com.fenronor.jedai.jema.internal;

/**
 * Module instance passed to the artifact related factories.
 */
public final class JemaModule3 {
}
