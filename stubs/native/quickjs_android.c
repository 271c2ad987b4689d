/*
 * Stand-in for QuickJS for Android's native library (not served by any registry).
 *
 * The SDK's start checks that System.loadLibrary("quickjs-android") succeeds. The JavaScript work
 * itself is done in Java by the stand-in classes under stubs/java/com/hippo/quickjs/android/ (on
 * Mozilla Rhino), so this library holds no JNI functions: it only has to exist and load.
 *
 * Built as: gcc -shared -fPIC -o target/native/libquickjs-android.so stubs/native/quickjs_android.c
 */

/* One exported symbol so the shared object is not empty; nothing calls it. */
const char quickjs_android_stand_in[] = "quickjs-android stand-in: scripts run on Mozilla Rhino";
