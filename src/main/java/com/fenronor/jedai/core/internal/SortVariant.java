/*
 * Final subclass of Variant that adds no members.
 */
package com.fenronor.jedai.core.internal;

public final class SortVariant extends Variant {
}
