package com.fenronor.jedai.core.api;

// Static entry point of the core: setup with the host's URLs and policy, the API key, and the
// instance (the thread-safe wrapper, which is the JedAI callers hold) once set up.

import android.content.Context;

import com.fenronor.jedai.common.JedAIApi;
import com.fenronor.jedai.common.config.ExternalPolicy;
import com.fenronor.jedai.core.common.JedAIUrlFactory;
import com.fenronor.jedai.core.internal.DaggerJedAIApiComponent;

public abstract class JedAI implements JedAIApi {
    private static volatile String apiKey;

    protected JedAI() {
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

    public static JedAI getInstance() {
        return JedAIApiWrapperThreadSafe.getInstance();
    }
}
