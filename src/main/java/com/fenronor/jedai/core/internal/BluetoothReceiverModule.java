/*
 * Turns incoming Intents into device records and subscriber notifications through one
 * IntentReceiver that is bound to handleIntent in the constructor. For each intent with an action,
 * it reads a BluetoothDevice and two int extras and stores them with context.recordDevice. It then
 * posts the intent to each registered subscriber on that subscriber's handler. dispatchIntent and
 * deliver are the direct path that hands an intent to a subscriber's listener on the calling
 * thread. The extra keys are produced at run time by decode, and flowCounter and flowToggle are
 * static, so all instances share and shift them.
 */
package com.fenronor.jedai.core.internal;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;

import java.util.Iterator;

/**
 * Handles incoming intents. It first records the device and two int extras in the module context, then
 * posts the intent to every subscriber on that subscriber's handler.
 */
public final class BluetoothReceiverModule extends ObserverRegistry {
    // Control-flow state; some values make calls throw.
    private static int flowCounter;
    private static int flowToggle = 1;
    /**
     * Eighteen-entry key for decode: entries 0 to 15 drive the sixteen rounds and entries 16 and
     * 17 are XORed into the output halves. decode clones it on each call, so scrambleKey never
     * alters this stored copy.
     */
    private static int[] cipherKey = {-1856921115, -502994036, -870628222, 733964141, 1600720860, 1734520808,
            262562660, 964255808, 1215619548, -1940718372, -1498367406, -350799941, -1826809003, 604627250, -1196469537,
            -1171746130, -636584686, -1076563493};
    private final IntentReceiver receiver;

    public BluetoothReceiverModule(ModuleContext ctx) {
        super(ctx);
        // Bound once here, so getReceiver() and getTarget() always hand out this same receiver.
        receiver = this::handleIntent;
    }

    /**
     * A null intent, or one with no action, only updates the counter and reaches no subscriber.
     * Missing extras still flow on, as a null device or Integer.MIN_VALUE ints, into recordDevice.
     */
    private void handleIntent(Intent intent) {
        flowCounter = (flowToggle + 115) % 128;
        if (intent != null && intent.getAction() != null) {
            // The second argument to decode is how many of the decoded chars are kept; here it
            // depends on the current thread id.
            BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra(decode(new int[]{-1567937883, -203376058, 74733534, 508152996, -1960106214, -249647743, -1923088261, -692955747, 1770125393, -1104513133, 1777985839, -30169192, 313307887, -779864069, 1967539073, -2080984712, 117232852, -300346471, -1673694344, -474117988}, 37 - (android.os.Process.myTid() >> 22)).intern());
            int[] firstKey = {-1567937883, -203376058, 74733534, 508152996, -1960106214, -249647743, -1923088261, -692955747, -681496714, 467205448, -352927583, -1808766885, 428518356, -990506944, 463720172, -1161243463, -14869003, -775864650, -1673694344, -474117988};
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // The sign term is 1 while elapsedRealtimeNanos is positive, which gives length 37. It
            // gives 38 at zero and 39 if negative, and the 20 ints decode to at most 40 chars.
            int intExtra = intent.getIntExtra(decode(firstKey, 38 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)).intern(), Integer.MIN_VALUE);
            // Color.argb(0, 0, 0, 0) is 0, so length is 41, within the 44 chars that these 22 ints
            // decode to.
            int secondIntExtra = intent.getIntExtra(decode(new int[]{-1567937883, -203376058, 74733534, 508152996, -1960106214, -249647743, -1923088261, -692955747, -681496714, 467205448, -352927583, -1808766885, 428518356, -990506944, 463720172, -1161243463, 1596449882, 1719404620, 1085227527, -883471449, -1673694344, -474117988}, 41 - Color.argb(0, 0, 0, 0)).intern(), Integer.MIN_VALUE);
            // The device is recorded before any subscriber task is posted, so the context already
            // holds it when those tasks run.
            context.recordDevice(device, intExtra, secondIntExtra);

            Iterator<Subscriber<IntentReceiver>> iterator = observers.iterator();
            while (iterator.hasNext()) {
                int i = flowCounter + 33;
                flowToggle = i % 128;
                if (i % 2 == 0) {
                    Subscriber subscriber = iterator.next();
                    subscriber.handler.post(new DispatchRunnable3(6, subscriber, intent));
                    int i1 = 76 / 0;
                    continue;
                }
                // Each subscriber gets its own DispatchRunnable3 on its own handler, so delivery
                // is asynchronous and runs on that handler's thread, not on the thread handling
                // the intent.
                Subscriber subscriber = iterator.next();
                subscriber.handler.post(new DispatchRunnable3(6, subscriber, intent));
            }
            return;
        }
        flowToggle = (flowCounter + 47) % 128;
    }

    /**
     * Hands info straight to the subscriber's listener on the calling thread. That listener must
     * be an IntentReceiver, or the cast throws ClassCastException.
     */
    public static void dispatchIntent(Subscriber receiver, Intent info) {
        deliver(receiver, info);
    }

    /**
     * Hands out the same receiver as getReceiver(), so anything registered with this target ends
     * up in handleIntent.
     */
    @Override
    public Object getTarget() {
        int i = flowToggle + 107;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            getReceiver();
            throw null;
        }
        IntentReceiver current = getReceiver();
        int i1 = flowToggle + 35;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return current;
    }

    public IntentReceiver getReceiver() {
        int toggle = flowToggle;
        IntentReceiver current = this.receiver;
        int i = toggle + 121;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return current;
    }

    private static void deliver(Subscriber receiver, Intent info) {
        int i = flowCounter + 125;
        flowToggle = i % 128;
        if (i % 2 == 0) {
            ((IntentReceiver) receiver.listener).onReceive(info);
            throw null;
        }
        ((IntentReceiver) receiver.listener).onReceive(info);
        flowCounter = (flowToggle + 27) % 128;
    }

    // Decodes an obfuscated string literal, two ints per block, keyed by cipherKey.
    private static String decode(int[] data, int length) {
        // The whole decode holds StringCipher.lock because index, left and right are static fields
        // shared with every other decode caller. Without the lock, concurrent decodes would
        // overwrite one another's working state.
        synchronized (StringCipher.lock) {
            char[] block = new char[4];
            // Each int yields two chars, so for example 20 ints fill 40 chars, and the length
            // argument then cuts off the tail.
            char[] out = new char[data.length << 1];
            int[] key = (int[]) cipherKey.clone();
            StringCipher.index = 0;
            // Each pass takes two ints as one 64-bit block split into 32-bit halves, so data must
            // have an even length for data[pos + 1] to exist.
            while (true) {
                int pos = StringCipher.index;
                if (pos >= data.length) {
                    return new String(out, 0, length);
                }
                int word = data[pos];
                char c = block[0] = (char) (word >> 16);
                char c1 = block[1] = (char) word;
                char c2 = block[2] = (char) (data[pos + 1] >> 16);
                pos++;
                char c3 = block[3] = (char) data[pos];
                // The four 16-bit chars are packed back into the two 32-bit halves that the rounds
                // operate on.
                StringCipher.left = (c << 16) + c1;
                StringCipher.right = (c2 << 16) + c3;
                StringCipher.scrambleKey(key);
                // Each round XORs left with key[step], runs it through StringCipher.round, XORs
                // that into right, and then swaps the two halves.
                for (int step = 0; step < 16; step++) {
                    int mixed = StringCipher.round(StringCipher.left ^= key[step]) ^ StringCipher.right;
                    int previous = StringCipher.left;
                    StringCipher.left = mixed;
                    StringCipher.right = previous;
                }
                // Undoes the final swap, then XORs right with key[16] and left with key[17] before
                // the halves are split back into chars.
                int previous = StringCipher.left;
                int leftHalf = StringCipher.left = StringCipher.right;
                StringCipher.right = previous;
                int rightResult = previous ^ key[16];
                StringCipher.right = rightResult;
                int leftResult = leftHalf ^ key[17];
                StringCipher.left = leftResult;
                block[0] = (char) (leftResult >>> 16);
                block[1] = (char) leftResult;
                block[2] = (char) (rightResult >>> 16);
                block[3] = (char) rightResult;
                StringCipher.scrambleKey(key);
                // index counts ints consumed, and two ints make four chars, so the char offset is
                // index * 2.
                int index = StringCipher.index;
                out[index << 1] = block[0];
                out[(index << 1) + 1] = block[1];
                out[(index << 1) + 2] = block[2];
                out[(index << 1) + 3] = block[3];
                StringCipher.index = index + 2;
            }
        }
    }
}
