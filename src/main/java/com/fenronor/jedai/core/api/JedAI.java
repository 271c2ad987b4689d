package com.fenronor.jedai.core.api;

// Static entry point of the core: setup with the host's URLs and policy, the API key, and the
// instance (the thread-safe wrapper) once set up.

import android.content.Context;

import com.fenronor.jedai.common.JedAIApi;
import com.fenronor.jedai.common.config.ExternalPolicy;
import com.fenronor.jedai.core.common.JedAIUrlFactory;
import com.fenronor.jedai.core.internal.DaggerJedAIApiComponent;

public final class JedAI {
    private static volatile String apiKey;

    private JedAI() {
    }

    public static void setup(Context context, JedAIUrlFactory urlFactory, ExternalPolicy policy) {
        JedAIApiWrapperThreadSafe.setup(context, urlFactory, policy, new DaggerJedAIApiComponent.Builder());
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static String getApiKey() {
        return apiKey;
    }

    public static JedAIApi getInstance() {
        return JedAIApiWrapperThreadSafe.getInstance();
    }
}
