/*
 * Empty class with no state; CampaignManagerProvider and CampaignsDirectoryProvider each take an
 * instance.
 */
package com.fenronor.jedai.jema.internal;

public final class JemaModule {}
