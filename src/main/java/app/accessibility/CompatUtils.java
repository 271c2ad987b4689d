/*
 * Static helpers that each make one platform or RecyclerView call with some arguments fixed, so
 * callers do not have to spell them out.
 */
package app.accessibility;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.media.ImageReader;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.Executor;

public abstract class CompatUtils {
    public static Insets bottomInsets(int bottom) {
        // Only the bottom edge is set, and the other three are 0; bottomInsets(48) gives
        // Insets.of(0, 0, 0, 48).
        return Insets.of(0, 0, 0, bottom);
    }

    /**
     * Has an empty body; calling it only makes sure this class is loaded.
     */
    public static void ensureLoaded() {
    }

    public static ImageReader newImageReader(int width, int height) {
        // The format, the maximum image count and the usage flags are fixed constants passed
        // straight to ImageReader.newInstance; only the size varies.
        return ImageReader.newInstance(width, height, 34, 5, 256L);
    }

    public static void saveAttributeData(RecyclerView recyclerView, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        // Forwards to saveAttributeDataForStyleable with defStyleRes fixed at 0.
        recyclerView.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, 0);
    }

    public static boolean bindServiceWithExecutor(Context context, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        // Reorders the arguments for Context.bindService, which takes the flags i and the executor
        // before the connection.
        return context.bindService(intent, i, executor, serviceConnection);
    }
}
