package com.fenronor.jedai.core.internal;

/** Common base of the collection-operation variants (SortVariant, SpliteratorVariant). */
public abstract class Variant {
}
