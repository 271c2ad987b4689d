/*
 * Final subclass of Variant that adds no members.
 */
package com.fenronor.jedai.core.internal;

public final class SpliteratorVariant extends Variant {
}
