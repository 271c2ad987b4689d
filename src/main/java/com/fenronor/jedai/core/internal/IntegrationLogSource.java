package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.core.service.ForegroundServiceState;

final class IntegrationLogSource implements ForegroundServiceCallback {
    // Counters that drive the control-flow branches below.
    private static int switchSeed = 1;
    private static int charOffset = -290012550;
    private static int switchState;
    private static short[] shortTable;
    private static byte[] byteTable = {};
    private static int indexOffset = -1470615282;
    private static int lengthOffset = 81;

    public IntegrationLogSource() {
    }

    @Override
    public final void setState(ForegroundServiceState state) {
        int i = switchSeed + 97;
        switchState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final String getServiceName() {
        int i = switchSeed + 105;
        switchState = i % 128;
        String ret = (i % 2 != 0
                ? decode((byte) (TextUtils.lastIndexOf("", '#', 0) - 1),
                17 / (ViewConfiguration.getFadingEdgeLength() % 27),
                (short) (ViewConfiguration.getJumpTapTimeout() - 60),
                ExpandableListView.getPackedPositionChild(1L) * 290012623, 1470615282 >> Color.green(1))
                : decode((byte) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                (ViewConfiguration.getFadingEdgeLength() >> 16) - 61,
                (short) (ViewConfiguration.getJumpTapTimeout() >> 16),
                290012623 - ExpandableListView.getPackedPositionChild(0L), 1470615282 - Color.green(0))).intern();
        int i1 = switchState + 41;
        switchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return ret;
    }

    // Decodes an obfuscated string constant.
    private static String decode(byte mask, int lengthDelta, short shift, int firstChar, int start) {
        if (IntegrationLogSource.byteTable.length == 0) return "";
        String result;
        synchronized (DeltaCipherState.lock) {
            StringBuilder builder = new StringBuilder();
            int offset = lengthOffset;
            int length = lengthDelta + offset;
            int lengthFromTable = 0;
            if (length == -1) {
                lengthFromTable = 1;
            }
            if (lengthFromTable != 0) {
                byte[] bytes = IntegrationLogSource.byteTable;
                if (bytes != null) {
                    length = (byte) (bytes[indexOffset + start] + offset);
                } else {
                    length = (short) (shortTable[indexOffset + start] + offset);
                }
            }
            if (length > 0) {
                DeltaCipherState.index = start + length - 2 + indexOffset + lengthFromTable;
                DeltaCipherState.mask = mask;
                builder.append(DeltaCipherState.current = (char) (firstChar + charOffset));
                DeltaCipherState.previous = DeltaCipherState.current;
                DeltaCipherState.count = 1;
                while (DeltaCipherState.count < length) {
                    byte[] bytes = IntegrationLogSource.byteTable;
                    if (bytes != null) {
                        byte b = bytes[DeltaCipherState.index--];
                        DeltaCipherState.current = (char) (DeltaCipherState.previous + ((byte) (b + shift) ^ DeltaCipherState.mask));
                    } else {
                        short value = shortTable[DeltaCipherState.index--];
                        DeltaCipherState.current = (char) (DeltaCipherState.previous + ((short) (value + shift) ^ DeltaCipherState.mask));
                    }
                    builder.append(DeltaCipherState.current);
                    DeltaCipherState.previous = DeltaCipherState.current;
                    DeltaCipherState.count++;
                }
            }
            result = builder.toString();
        }
        return result;
    }
}
