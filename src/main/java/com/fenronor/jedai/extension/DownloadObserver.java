package com.fenronor.jedai.extension;

import android.content.Context;
import android.os.Handler;

/**
 * Records changes of the download MediaStore collection as "Download" files.
 */
public final class DownloadObserver extends MediaFileObserver {
    public DownloadObserver(Handler handler, Context context) {
        super(handler, context, "Download");
    }
}
