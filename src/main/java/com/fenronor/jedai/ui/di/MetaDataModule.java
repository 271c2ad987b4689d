package com.fenronor.jedai.ui.di;

/**
 * Dependency module used by {@link MetaDataBundleProvider}.
 */
public final class MetaDataModule {
}
