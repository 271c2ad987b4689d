package com.fenronor.jedai.core.watchdog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.ExpandableListView;

import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.core.internal.CharShuffler;
import com.fenronor.jedai.core.logger.JedAILogger;

public class AlarmReceiver extends BroadcastReceiver {

    // Path counters, only ever written
    private static int flowCounter = 1;
    private static long decodeKey;
    private static final JedAILogger LOGGER;
    private static int flowCounterNext;

    static {
        initDecodeKey();
        LOGGER = JedAILogger.getLogger(AlarmReceiver.class);
        flowCounterNext = (flowCounter + 15) % 128;
    }

    // Decodes an encoded string literal; the first four chars of the result are a seed and are dropped
    private static String decode(String str, int key) {
        if (str.isEmpty()) return "";
        char[] chars = str != null ? str.toCharArray() : null;
        synchronized (CharShuffler.lock) {
            char[] decoded = CharShuffler.transform(decodeKey, chars, key);
            CharShuffler.index = 4;
            while (true) {
                int index = CharShuffler.index;
                if (index >= decoded.length) {
                    return new String(decoded, 4, decoded.length - 4);
                }
                int offset = CharShuffler.previousIndex = index - 4;
                decoded[index] = (char) (decoded[index] ^ decoded[index % 4] ^ offset * decodeKey);
                index++;
                CharShuffler.index = index;
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        JedAILogger logger = LOGGER;
        String message = decode("", ExpandableListView.getPackedPositionType(0L) + 1).intern();
        if (action == null) {
            flowCounter = (flowCounterNext + 45) % 128;
            action = "";
        }
        logger.finer(message, action);
        JedAIApiWrapperThreadSafe.getInstance().flush();
        JedAIApiWrapperThreadSafe.getInstance().sync();
        flowCounterNext = (flowCounter + 57) % 128;
    }

    public static void initDecodeKey() {
        decodeKey = -6925213493087201263L;
    }
}
