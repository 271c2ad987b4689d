/*
 * An empty class with no members, kept by AssetStoreProvider.
 */
package com.fenronor.jedai.jema.internal;

public final class AssetStoreModule {
}
