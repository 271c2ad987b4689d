package com.fenronor.jedai.core.internal;

import android.content.ContentValues;
import android.database.Cursor;
import android.media.AudioTrack;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.core.common.DataModel;
import com.fenronor.jedai.core.metrics.FenronorDateUtils;

import java.util.Calendar;
import java.util.Objects;

public abstract class HttpRequestHeader implements DataModel {

    private static char[] table = {};
    private static boolean useChars = true;
    private static int keyOffset = 126;
    private static boolean useBytes = true;

    private String kind;

    private String name;

    private int flags;

    private int start;

    private int end;

    private String extra;

    private Double ratio;

    private Long duration;

    private int year;

    public HttpRequestHeader(RequestType type,
                             BinaryPayload recognition,
                             DataStream transition,
                             long epochTimestamp,
                             long timestamp) {
        Calendar calendar = FenronorDateUtils.toCalendar(epochTimestamp);
        this.kind = type.getType();
        this.name = recognition.getName();
        this.flags = transition.getFlags();
        this.start = HeadRequest.forTime(epochTimestamp).getValue();
        this.end = HeadRequest.forTime(timestamp).getValue();

        applyCalendar(calendar);
    }

    public HttpRequestHeader() {}

    public void applyCalendar(Calendar calendar) {
        this.year = calendar.get(Calendar.YEAR);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HttpRequestHeader that = (HttpRequestHeader) o;
        if (start != that.start) return false;
        if (end != that.end) return false;
        if (flags != that.flags) return false;
        if (year != that.year) return false;
        if (!Objects.equals(kind, that.kind)) return false;
        if (!Objects.equals(name, that.name)) return false;
        if (!Objects.equals(extra, that.extra)) return false;
        if (!Objects.equals(ratio, that.ratio)) return false;
        return Objects.equals(duration, that.duration);
    }

    @Override
    public int hashCode() {
        int result = kind != null ? kind.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + start;
        result = 31 * result + end;
        result = 31 * result + (extra != null ? extra.hashCode() : 0);
        result = 31 * result + (ratio != null ? ratio.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + flags;
        result = 31 * result + year;
        return result;
    }

    @Override
    public void restore(Cursor cursor) {
        kind = cursor.getString(0);
        name = cursor.getString(1);
        start = cursor.getInt(2);
        end = cursor.getInt(3);
        extra = cursor.isNull(4) ? null : cursor.getString(4);
        ratio = cursor.isNull(5) ? null : cursor.getDouble(5);
        duration = cursor.isNull(6) ? null : cursor.getLong(6);
        this.flags = cursor.getInt(7);
        this.year = cursor.getInt(8);
    }

    @Override
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put(decode(null, null, "", (ViewConfiguration.getJumpTapTimeout() >> 16) + 127).intern(), kind);
        values.put(decode(null, null, "", ExpandableListView.getPackedPositionType(0L) + 127).intern(), name);
        values.put(decode(null, null, "", 127 - View.getDefaultSize(0, 0)).intern(), start);
        values.put(decode(null, null, "", 127 - (ViewConfiguration.getTapTimeout() >> 16)).intern(), end);
        float maxVolume = AudioTrack.getMaxVolume();
        values.put(decode(null, null, "", 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern(), extra);
        values.put(decode(null, null, "", (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127).intern(), ratio);
        values.put(decode(null, null, "", (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127).intern(), duration);
        values.put(decode(null, null, "", ExpandableListView.getPackedPositionChild(0L) + 128).intern(), flags);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        values.put(decode(null, null, "", (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 127).intern(), year);
        return values;
    }

    // Decodes an encoded column key through the lookup table.
    private static String decode(String string, int[] encoded, String charsString, int i) {
        if (charsString.isEmpty()) return "";
        String processed = null;
        try {
            byte[] bytes = charsString != null ? charsString.getBytes("") : null;
            char[] chars = string != null ? string.toCharArray() : null;
            synchronized (ByteDecodeState.lock) {
                char[] loadedTable = table;
                final int offset = keyOffset;

                if (useBytes) {
                    char[] result = new char[ByteDecodeState.length = bytes.length];
                    for (ByteDecodeState.index = 0; ByteDecodeState.index < ByteDecodeState.length; ByteDecodeState.index++) {
                        result[ByteDecodeState.index] = (char) (loadedTable[bytes[ByteDecodeState.length - 1 - ByteDecodeState.index] + i] - offset);
                    }
                    processed = new String(result);
                } else if (useChars) {
                    char[] result = new char[ByteDecodeState.length = chars.length];
                    for (ByteDecodeState.index = 0; ByteDecodeState.index < ByteDecodeState.length; ByteDecodeState.index++) {
                        result[ByteDecodeState.index] = (char) (loadedTable[chars[ByteDecodeState.length - 1 - ByteDecodeState.index] - i] - offset);
                    }
                    processed = new String(result);
                } else {
                    char[] result = new char[ByteDecodeState.length = encoded.length];
                    for (ByteDecodeState.index = 0; ByteDecodeState.index < ByteDecodeState.length; ByteDecodeState.index++) {
                        result[ByteDecodeState.index] = (char) (loadedTable[encoded[ByteDecodeState.length - 1 - ByteDecodeState.index] - i] - offset);
                    }
                    processed = new String(result);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        return processed;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
