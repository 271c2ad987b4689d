package com.fenronor.jedai.extension;

import android.content.Context;
import android.os.Handler;

/**
 * Records changes of the video MediaStore collection as "Video" files.
 */
public final class VideoObserver extends MediaFileObserver {
    public VideoObserver(Handler handler, Context context) {
        super(handler, context, "Video");
    }
}
