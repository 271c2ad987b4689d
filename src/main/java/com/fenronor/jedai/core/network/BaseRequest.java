package com.fenronor.jedai.core.network;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.Keep;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the HTTP requests sent through a {@link NetworkCall}: the url, the headers and the row id
 * the request is stored under. Subclasses name their request type.
 */
@Keep
public abstract class BaseRequest {
    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_URL = "url";

    public Map<String, String> mHeaders = new HashMap<>();
    private String mUrl;
    private long mId;

    public BaseRequest() {
    }

    public BaseRequest(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    public long getId() {
        return mId;
    }

    public void addHeader(String name, String value) {
        mHeaders.put(name, value);
    }

    public abstract String getRequestType();

    public abstract void clean();

    // Reads the stored url (and the row id when the cursor has it); false when the row has no url.
    public boolean fromCursor(Cursor c) {
        int idIndex = c.getColumnIndex(COLUMN_ID);
        if (idIndex >= 0) {
            mId = c.getLong(idIndex);
        }
        int urlIndex = c.getColumnIndex(COLUMN_URL);
        if (urlIndex < 0) {
            return false;
        }
        mUrl = c.getString(urlIndex);
        return mUrl != null;
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put(COLUMN_URL, mUrl);
        return values;
    }
}
