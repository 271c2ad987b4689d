/*
 * Watches the step counter sensor through a JedAITask. The constructor initialises the task with
 * an inner worker. start lets the base detector accept the listener and then starts the task, and
 * the worker's doWork registers sensorListener with batching. The first step-counter event stops
 * the task, and stop unregisters the listener once the base class has stopped. Names and log
 * messages come from two decoders, a reversed table lookup in the worker and a sixteen-round block
 * routine over int pairs in decodeBlocks, each guarding shared static state with its own lock.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.core.service.JedAITask;
import com.fenronor.jedai.core.service.JedAITaskWork;

/**
 * A {@link BaseMotionSensorDetector} that stops its task once the step counter sensor reports an event.
 */
public class StepCounterDetector extends BaseMotionSensorDetector {

    /**
     * Field initialisers run before the constructor body, so this listener already exists when the
     * worker that registers it is created.
     */
    final SensorEventListener sensorListener = new SensorEventListener() {
        // Set after the first stop and never cleared, so task.stop runs at most once per detector
        // even if events keep arriving or the listener is registered again.
        private boolean stopped = false ;

        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {

            // Other sensor types delivered to this listener are ignored.
            if ((sensorEvent.sensor.getType() == Sensor.TYPE_STEP_COUNTER) && !stopped) {

                task.stop();
                stopped = true ;
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {
            // do nothing
        }
    };
    /**
     * Built in the constructor and passed to task.init; its doWork and getName are what the task
     * sees.
     */
    private final com.fenronor.jedai.core.service.JedAITaskWork worker;
    /**
     * Package-visible so the listener above can reach it to stop the task.
     */
    final com.fenronor.jedai.core.service.JedAITask task;

    public StepCounterDetector(SensorManager sensorManager, DeviceProperties deviceProperties, SystemTime systemTime,
            JedAITask task) {

        super(sensorManager, deviceProperties, systemTime);
        worker = new JedAITaskWork() {
            private static int workIndexA = 1;
            private static boolean useChars = true;
            private static int workIndexB;
            // The worker keeps its own table, shift and flags, separate from PoiConfigStatus's,
            // but shares CharCipherState's lock and counters.
            private static int charShift = 186;
            private static char[] charTable = {};
            private static boolean useBytes = true;

            // Decodes an obfuscated string literal from bytes, chars or code points, read back to front.
            private static String decodeString(String chars, int[] codes, String bytes, int offset) {
                if (bytes.isEmpty()) return "";
                try {
                    byte[] byteData = (byte[]) (bytes != null ? bytes.getBytes("") : bytes);
                    char[] charData = (char[]) (chars != null ? chars.toCharArray() : chars);
                    String result;
                    synchronized (CharCipherState.lock) {
                        char[] table = charTable;
                        int shift = charShift;
                        if (useBytes) {
                            char[] out = new char[CharCipherState.length = byteData.length];
                            CharCipherState.index = 0;
                            while (CharCipherState.index < CharCipherState.length) {
                                int pos = CharCipherState.index;
                                int last = CharCipherState.length - 1;
                                int current = CharCipherState.index;
                                out[pos] = (char) (table[byteData[last - current] + offset] - shift);
                                CharCipherState.index = current + 1;
                            }
                            return new String(out);
                        }
                        if (useChars) {
                            char[] out = new char[CharCipherState.length = charData.length];
                            CharCipherState.index = 0;
                            while (CharCipherState.index < CharCipherState.length) {
                                int pos = CharCipherState.index;
                                int last = CharCipherState.length - 1;
                                int current = CharCipherState.index;
                                out[pos] = (char) (table[charData[last - current] - offset] - shift);
                                CharCipherState.index = current + 1;
                            }
                            return new String(out);
                        }
                        char[] out = new char[CharCipherState.length = codes.length];
                        CharCipherState.index = 0;
                        while (CharCipherState.index < CharCipherState.length) {
                            int pos = CharCipherState.index;
                            int last = CharCipherState.length - 1;
                            int current = CharCipherState.index;
                            out[pos] = (char) (table[codes[last - current] - offset] - shift);
                            CharCipherState.index = current + 1;
                        }
                        result = new String(out);
                    }
                    return result;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void doWork() {

                // The counter steps wrap modulo 128 and do not affect the registration below.
                workIndexB = (workIndexA + 41) % 128;
                logger.finest(decodeString(null, null,
                        "",
                        127 - KeyEvent.getDeadChar(0, 0)).intern());
                // Requests normal-rate delivery with a maximum report latency of 30,000,000
                // microseconds, so the platform may batch events for up to 30 seconds before
                // calling onSensorChanged.
                getSensorManager().registerListener(sensorListener, getSensor(), SensorManager.SENSOR_DELAY_NORMAL, 30000000);
                workIndexA = (workIndexB + 13) % 128;
            }

            @Override
            public String getName() {

                // The name is decoded and interned, so repeated calls return the same String
                // instance.
                workIndexA = (workIndexB + 49) % 128;
                String name = decodeString(null, null,
                        "",
                        127 - View.MeasureSpec.getMode(0)).intern();
                int next = workIndexA + 97;
                workIndexB = next % 128;
                if (next % 2 != 0) {
                    int trap = 74 / 0;
                }
                return name;
            }
        };
        // Assigned before init so later listener callbacks find the task. init receives the
        // worker, the foreground-notification flag from the API wrapper, the value 3000L and a
        // Handler on the main looper.
        this.task = task;
        this.task.init(worker,
                JedAIApiWrapperThreadSafe.hasForegroundNotification(),
                3000L,
                new Handler(Looper.getMainLooper()));
    }

    /**
     * Key material for decodeBlocks, set by initKey during static initialisation; decodeBlocks
     * only ever works on a clone of it.
     */
    private static int[] key;
    /**
     * Shared class logger, created in the static block after the key.
     */
    static final JedAILogger logger;
private static int indexA = 1;
private static int indexB = 0;

    static {

        // initKey runs first, so key is set before anything in the class can call decodeBlocks.
        initKey();
        int indexA = StepCounterDetector.indexA + 19;
        StepCounterDetector.indexB = indexA % 128;
        if (indexA % 2 != 0) {
            throw null;
        }
        logger = JedAILogger.getLogger(StepCounterDetector.class);
    }

    // Decodes a string stored as int pairs, each pair run through a 16-round Feistel cipher.
    private static String decodeBlocks(int[] data, int length) {
        // Empty input yields an empty string without touching the key or the lock.
        if (data.length == 0) return "";
        // BlockCipherState keeps left, right and index in shared static fields, so the whole
        // decode holds its lock.
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            // Each int carries two 16-bit chars, so n ints fill 2n chars.
            char[] out = new char[data.length << 1];
            // The clone lets transformKey rewrite round keys between blocks without altering the
            // stored key; entries 0 through 17 are read.
            int[] roundKeys = key.clone();
            BlockCipherState.index = 0;
            while (true) {
                int pos = BlockCipherState.index;
                if (pos >= data.length) {
                    // Only the first length chars are returned; a length above twice data.length
                    // would throw.
                    return new String(out, 0, length);
                }
                // A block is two consecutive ints split into four chars, high half first, so data
                // needs an even length: ints A and B give the chars A>>16, A, B>>16 and B.
                int first = data[pos];
                char c0 = block[0] = (char) (first >> 16);
                char c1 = block[1] = (char) first;
                char c2 = block[2] = (char) (data[pos + 1] >> 16);
                pos++;
                char c3 = block[3] = (char) data[pos];
                // Recombining the chars gives the same two ints back as the 32-bit halves of the
                // block.
                BlockCipherState.left = (c0 << 16) + c1;
                BlockCipherState.right = (c2 << 16) + c3;
                BlockCipherState.transformKey(roundKeys);
                // Each round XORs the left half with a round key, passes it through roundFunction
                // and XORs in the right half; the result becomes left, and the keyed left becomes
                // right.
                for (int round = 0; round < 16; round++) {
                    int mixed = BlockCipherState.roundFunction(BlockCipherState.left ^= roundKeys[round]) ^ BlockCipherState.right;
                    int previousLeft = BlockCipherState.left;
                    BlockCipherState.left = mixed;
                    BlockCipherState.right = previousLeft;
                }
                // Undoes the last round's swap, then XORs right with key 16 and left with key 17.
                int previousLeft = BlockCipherState.left;
                int newLeft = BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = previousLeft;
                int finalRight = previousLeft ^ roundKeys[16];
                BlockCipherState.right = finalRight;
                int finalLeft = newLeft ^ roundKeys[17];
                BlockCipherState.left = finalLeft;
                block[0] = (char) (finalLeft >>> 16);
                block[1] = (char) finalLeft;
                block[2] = (char) (finalRight >>> 16);
                block[3] = (char) finalRight;
                // The round keys are transformed again after each block, so the next block uses
                // keys advanced from this one.
                BlockCipherState.transformKey(roundKeys);
                int next = BlockCipherState.index;
                // Int position next maps to char position 2*next: the block at ints 2 and 3 fills
                // chars 4 to 7.
                out[next << 1] = block[0];
                out[(next << 1) + 1] = block[1];
                out[(next << 1) + 2] = block[2];
                out[(next << 1) + 3] = block[3];
                // Advances two ints per block; the loop ends once index reaches data.length.
                BlockCipherState.index = next + 2;
            }
        }
    }

    @Override
    public final String getName() {

        // Returns the detector's name from decodeBlocks, interned; the counter steps around it do
        // not change the name.
        int indexA = StepCounterDetector.indexB + 75;
        StepCounterDetector.indexA = indexA % 128;
        String intern = decodeBlocks(new int[]{},
                22 - TextUtils.indexOf("", '0', 0, 0)).intern();
        int indexB = StepCounterDetector.indexA + 37;
        StepCounterDetector.indexB = indexB % 128;
        if (indexB % 2 != 0) {
            int trap = 64 / 0;
        }
        return intern;
    }

    @Override
    public final boolean stop() {

        // When the base class declines to stop, the listener stays registered and nothing is
        // logged.
        if (!super.stop()) {
            int indexB = StepCounterDetector.indexB + 15;
            StepCounterDetector.indexA = indexB % 128;
            boolean booleanValue = !Boolean.valueOf(indexB % 2 != 0).booleanValue();
            int indexA = StepCounterDetector.indexA + 9;
            StepCounterDetector.indexB = indexA % 128;
            return booleanValue;
        }
        logger.finest(decodeBlocks(new int[]{}, Color.blue(0) + 38).intern());
        // After a successful base stop, unregistering means no further step events reach the
        // listener.
        getSensorManager().unregisterListener(sensorListener);
        return true;
    }

    @Override
    public final boolean start(DetectorListener listener) {

        int indexA = StepCounterDetector.indexB + 103;
        StepCounterDetector.indexA = indexA % 128;
        // If the base detector rejects the listener, the task is not started and false is
        // returned.
        if (!super.start(listener)) {
            int indexB = StepCounterDetector.indexA + 65;
            StepCounterDetector.indexB = indexB % 128;
            return false;
        }
        logger.finest(decodeBlocks(new int[]{}, Color.blue(0) + 36).intern());
        // The task was initialised with the worker whose doWork registers sensorListener; no
        // registration happens here directly.
        task.start();
        return true;
    }

    // Sets up the key used by decodeBlocks.
    public static void initKey() {
        key = new int[]{};
    }

    /**
     * Called by the worker's decodeString to rethrow any Throwable unchanged; the cast to the
     * inferred T lets checked exceptions pass without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
