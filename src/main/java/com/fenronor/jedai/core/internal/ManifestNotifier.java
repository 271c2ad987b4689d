package com.fenronor.jedai.core.internal;

/** Delivers a manifest to a subscriber's listener (DispatchRunnable3 kind 8, run on the subscriber's handler). */
public final class ManifestNotifier {
    private ManifestNotifier() {
    }

    public interface Listener {
        void onManifest(JedAIEventTypes.Manifest manifest);
    }

    public static void notifyManifest(Subscriber subscriber, JedAIEventTypes.Manifest manifest) {
        ((Listener) subscriber.listener).onManifest(manifest);
    }
}
