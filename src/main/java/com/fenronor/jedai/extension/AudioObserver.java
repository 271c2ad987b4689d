package com.fenronor.jedai.extension;

import android.content.Context;
import android.os.Handler;

/**
 * Records changes of the audio MediaStore collection as "Audio" files.
 */
public final class AudioObserver extends MediaFileObserver {
    public AudioObserver(Handler handler, Context context) {
        super(handler, context, "Audio");
    }
}
