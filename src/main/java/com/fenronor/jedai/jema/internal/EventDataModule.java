package com.fenronor.jedai.jema.internal;

/**
 * Module instance passed to [JemaEventDataStoreFactory].
 */
public final class EventDataModule {
}
