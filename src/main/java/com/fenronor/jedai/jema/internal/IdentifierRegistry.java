package com.fenronor.jedai.jema.internal;

/**
 * Adds, removes and clears campaign entries by key or identifier.
 */
public interface IdentifierRegistry {
    void addCampaign(String key);

    void removeCampaign(String key);

    void clearCampaign(String identifier);
}
