package com.fenronor.jedai.core.internal;

/** Registers a push-notification token; DispatchRunnable3 (default kind) runs the registration on the poster's handler. */
public interface PnsRegistrar {
    void register(String token);

    static void process(PnsRegistrar registrar, String token) {
        registrar.register(token);
    }
}
