package com.fenronor.jedai.fenronor_api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;

import com.fenronor.jedai.fenronor_api.exceptions.NoApiKeyException;
import com.fenronor.jedai.fenronor_api.storage.PluginPreferences;
import com.fenronor.jedai.fenronor_api.utils.ApiKeyManagerImpl;
import com.fenronor.jedai.fenronor_api.utils.ApiKeyValidator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The API key check, built from the classes the plugin's Koin module joins. */
@RunWith(RobolectricTestRunner.class)
public class ApiKeyTest {
    private static final String KEY = "0123456789abcdef0123456789abcdef";

    private static ApiKeyManagerImpl manager(Bundle metaData) {
        Context context = RuntimeEnvironment.getApplication();
        return new ApiKeyManagerImpl(new ApiKeyValidator(), metaData,
                new PluginPreferences(context.getSharedPreferences("PLUGIN_PREFS", 0)));
    }

    private static String refusal(ApiKeyManagerImpl manager, String setKey) {
        try {
            if (setKey == null) manager.readApiKey(); else manager.setApiKey(setKey);
        } catch (NoApiKeyException e) {
            return e.getMessage();
        }
        fail("key accepted");
        return null;
    }

    @Test
    public void keyFromManifestOrSetAndStored() throws Exception {
        Bundle metaData = new Bundle();
        metaData.putString("FENRONOR_API_KEY", KEY);
        assertEquals(KEY, manager(metaData).readApiKey());

        String other = KEY.replace('0', 'z');
        manager(new Bundle()).setApiKey(other);
        assertEquals(other, manager(new Bundle()).readApiKey());
    }

    @Test
    public void missingOrWrongLengthKeyRefused() {
        assertTrue(refusal(manager(new Bundle()), null).endsWith("\nApi Key must not be null or empty"));
        Bundle shortKey = new Bundle();
        shortKey.putString("FENRONOR_API_KEY", KEY.substring(1));
        assertTrue(refusal(manager(shortKey), null).endsWith("\nVendor Api key length must be 32 "));
        assertTrue(refusal(manager(new Bundle()), KEY + "x").endsWith("\nVendor Api key length must be 32 "));
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(context.getSharedPreferences("PLUGIN_PREFS", 0).contains("clinet_api_key"));
    }
}
