// Stand-in for the Flutter embedding (not served by any registry): what an ActivityAware plugin is
// handed; a host can pass a lambda, e.g. `() -> activity`.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

public interface ActivityPluginBinding {
    Activity getActivity();
}
