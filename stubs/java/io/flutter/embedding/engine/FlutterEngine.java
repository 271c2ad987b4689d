// Stand-in for the Flutter embedding (not served by any registry): an engine, here only the holder
// of its DartExecutor (whose in-process messenger its channels use). No plugins are registered
// automatically: there is no generated plugin registrant.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.loader.FlutterLoader;
import io.flutter.plugin.platform.PlatformViewsController;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngine(
            Context context,
            FlutterLoader flutterLoader,
            FlutterJNI flutterJNI,
            PlatformViewsController platformViewsController,
            String[] dartVmArgs,
            boolean automaticallyRegisterPlugins,
            boolean waitForRestorationData) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
