package com.fenronor.jedai.extension;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/**
 * Base of the MediaStore observers: each change of a file in the watched collection is recorded
 * with MediaStoreObservers.recordMediaFile under the observer's file type.
 */
public class MediaFileObserver extends ContentObserver {
    public final Context context;
    public final String fileType;

    public MediaFileObserver(Handler handler, Context context, String fileType) {
        super(handler);
        this.context = context;
        this.fileType = fileType;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        if (uri == null) {
            return;
        }
        MediaStoreObservers.recordMediaFile(context, uri.toString(), fileType, selfChange);
    }
}
