package com.fenronor.jedai.extension;

import android.content.Context;
import android.os.Handler;

/**
 * Records changes of the image MediaStore collection as "Image" files.
 */
public final class ImageObserver extends MediaFileObserver {
    public ImageObserver(Handler handler, Context context) {
        super(handler, context, "Image");
    }
}
