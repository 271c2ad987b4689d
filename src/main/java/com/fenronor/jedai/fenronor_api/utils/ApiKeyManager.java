/*
 * Contract for reading and storing the API key; both operations may throw NoApiKeyException.
 */
package com.fenronor.jedai.fenronor_api.utils;

import com.fenronor.jedai.fenronor_api.exceptions.NoApiKeyException;

public interface ApiKeyManager {
    String readApiKey() throws NoApiKeyException;
    void setApiKey(String apiKey) throws NoApiKeyException;
}
