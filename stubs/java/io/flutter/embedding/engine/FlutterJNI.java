// Stand-in for the Flutter embedding (not served by any registry): the handle to the native
// engine. There is no native engine here, so it holds nothing.
package io.flutter.embedding.engine;

public class FlutterJNI {
    public FlutterJNI() {
    }

    /** Makes FlutterJNI instances (the injector hands one out). */
    public static class Factory {
        public FlutterJNI provideFlutterJNI() {
            return new FlutterJNI();
        }
    }
}
