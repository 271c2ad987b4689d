// Stand-in for the Flutter embedding (not served by any registry): the platform views manager a
// FlutterEngine is built with. The headless engine shows no views, so it holds nothing.
package io.flutter.plugin.platform;

public class PlatformViewsController {
    public PlatformViewsController() {
    }
}
