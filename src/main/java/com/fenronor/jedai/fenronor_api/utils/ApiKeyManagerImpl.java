/*
 * Resolves the API key by reading a stored value first and falling back to the app manifest
 * metadata when none is stored. Keys passed to setApiKey are validated before they are saved, so a
 * later readApiKey returns them without checking them again.
 */
package com.fenronor.jedai.fenronor_api.utils;

import android.os.Bundle;

import com.fenronor.jedai.fenronor_api.exceptions.NoApiKeyException;
import com.fenronor.jedai.fenronor_api.storage.Storage;

import kotlin.jvm.internal.Intrinsics;

public final class ApiKeyManagerImpl implements ApiKeyManager {

    private final Validator<String> validator;
    private final Bundle appMetaData;
    private final Storage storage;

    public ApiKeyManagerImpl(Validator<? super String> validator, Bundle appMetaData, Storage storage) {
        Intrinsics.checkNotNullParameter(validator, "validator");
        Intrinsics.checkNotNullParameter(appMetaData, "appMetaData");
        Intrinsics.checkNotNullParameter(storage, "storage");
        // The cast narrows a validator of a String supertype to Validator<String>; calling
        // validate with a String is valid for it.
        this.validator = (Validator<String>) validator;
        this.appMetaData = appMetaData;
        this.storage = storage;
    }

    private String readKeyFromMetaData() throws NoApiKeyException {
        // A missing metadata entry gives null, which the validator rejects, and that becomes a
        // NoApiKeyException carrying the validator's message.
        String key = appMetaData.getString(PackageConstantsKt.FENRONOR_API_KEY, null);
        ValidationResult result = validator.validate(key);
        if (!result.getValid()) {
            throw new NoApiKeyException(result.getMessage());
        }
        Intrinsics.checkNotNull(key);
        return key;
    }

    @Override
    public String readApiKey() throws NoApiKeyException {
        String key = this.storage.getString("clinet_api_key");
        // An empty stored string counts as absent, so the metadata fallback also covers a key
        // cleared to empty.
        if (key == null || key.length() == 0) {
            return readKeyFromMetaData();
        }
        return key;
    }

    @Override
    public void setApiKey(String apiKey) throws NoApiKeyException {
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        ValidationResult result = validator.validate(apiKey);
        if (!result.getValid()) {
            throw new NoApiKeyException(result.getMessage());
        }
        this.storage.setString("clinet_api_key", apiKey);
    }
}
