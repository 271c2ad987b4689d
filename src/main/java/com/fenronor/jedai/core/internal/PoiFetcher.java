/*
 * Keeps a list of POI providers built from configurations and answers visit and location queries
 * by asking each provider. configure replaces the list with one provider per config, made by the
 * ProviderFactory; until then poiProviders is null, isEnabled is false, and release throws.
 * getPoisForVisit and getPoisNearLocation are synchronized and block the caller in runBlocking on
 * a nested coroutine that wraps the query in VisitPoiMapper or LocationPoiMapper and passes it to
 * mapPois, which moves the work onto Dispatchers.Default through mapAsync and MapPoisCoroutine.
 * The two nested coroutines are small state machines keyed by label, so a suspended mapPois call
 * resumes instead of starting again.
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.common.poi.config.PoiProviderConfig;
import com.fenronor.jedai.common.visit.VisitEvent;
import com.fenronor.jedai.core.logger.JedAILogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class PoiFetcher implements PoiSource {
    private static int branchSeed = 1;
    private static int branchState;
    private static int[] cipherKey = {};
    /**
     * Null until configure runs; addProvider and release throw an uninitialized-property exception
     * while it is null, and isEnabled reads it to tell whether configure has run.
     */
    private List<PoiProvider> poiProviders;
    /**
     * Turns each PoiProviderConfig into a PoiProvider during configure.
     */
    private final ProviderFactory providerFactory;
    private final JedAILogger logger;

    public PoiFetcher(ProviderFactory providerFactory) {
        int[] encoded = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // A null factory throws here, before any field is set.
        Intrinsics.checkNotNullParameter(providerFactory,
                decrypt(encoded, 19 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern());
        this.providerFactory = providerFactory;
        // Used by configure; access$getLogger$p hands it to code outside this class body.
        logger = JedAILogger.Companion.getLogger(PoiFetcher.class);
    }

    /**
     * Static entry both nested coroutines call; the value may be COROUTINE_SUSPENDED, which the
     * caller must return in turn so it can be resumed later.
     */
    public static final Object mapPois(PoiFetcher fetcher, Function1 mapper, Continuation continuation) {
        int next = branchState + 125;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            fetcher.mapAsync(mapper, continuation);
            throw null;
        }
        Object result = fetcher.mapAsync(mapper, continuation);
        int after = branchState + 101;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            int crash = 61 / 0;
        }
        return result;
    }

    /**
     * Gives code outside the class body read access to the private logger field.
     */
    public static final JedAILogger access$getLogger$p(PoiFetcher fetcher) {
        int state = branchState;
        branchSeed = (state + 81) % 128;
        JedAILogger logger = fetcher.logger;
        int next = state + 71;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return logger;
    }

    @Override
    public final synchronized List<Poi> getPoisForVisit(VisitEvent visitEvent) {
        Intrinsics.checkNotNullParameter(visitEvent,
                decrypt(new int[]{},
                (ViewConfiguration.getLongPressTimeout() >> 16) + 10).intern());
        // Coroutine that asks every provider for the POIs of a visit.
        final class VisitFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            private static int branchState;
            private static int branchSeed = 1;
            private static int[] cipherKey = {};
            /**
             * 0 before the first run and 1 once mapPois has been called; any other value is
             * rejected in invokeSuspend.
             */
            private int label;
            private PoiFetcher fetcher;
            private VisitEvent visitEvent;

            public VisitFetchCoroutine(PoiFetcher fetcher, VisitEvent visitEvent, Continuation continuation) {
                super(2, continuation);
                this.fetcher = fetcher;
                this.visitEvent = visitEvent;
            }

            private Object invokeCoroutine(CoroutineScope scope, Continuation continuation) {
                branchSeed = (branchState + 99) % 128;
                // create gives a fresh instance bound to continuation, and invokeSuspend with Unit
                // starts it from label 0.
                Object result = ((VisitFetchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                branchState = (branchSeed + 35) % 128;
                return result;
            }

            // Decodes an obfuscated string constant.
            private static String decrypt(int[] encoded, int length) {
                // Decodes int pairs as 64-bit blocks: each pair yields left and right 32-bit
                // halves, sixteen rounds mix them with keys[0] to keys[15], then a final swap and
                // XORs with keys[16] and keys[17] finish the block. An empty input returns here.
                if (encoded.length == 0) return "";
                synchronized (FeistelCipherState.lock) {
                    char[] block = new char[4];
                    char[] output = new char[encoded.length << 1];
                    // reverseKeys works on this copy, so the shared static cipherKey is never
                    // reordered.
                    int[] keys = (int[]) cipherKey.clone();
                    FeistelCipherState.index = 0;
                    while (true) {
                        int position = FeistelCipherState.index;
                        if (position >= encoded.length) {
                            // Each int gives two chars, and only the first length of them are
                            // returned.
                            return new String(output, 0, length);
                        }
                        int word = encoded[position];
                        char leftHigh = block[0] = (char) (word >> 16);
                        char leftLow = block[1] = (char) word;
                        char rightHigh = block[2] = (char) (encoded[position + 1] >> 16);
                        position++;
                        // The second int of the pair is read at position + 1, so the input must
                        // hold an even number of ints.
                        char rightLow = block[3] = (char) encoded[position];
                        FeistelCipherState.left = (leftHigh << 16) + leftLow;
                        FeistelCipherState.right = (rightHigh << 16) + rightLow;
                        FeistelCipherState.reverseKeys(keys);
                        for (int round = 0; round < 16; round++) {
                            int mixed = FeistelCipherState.roundFunction(FeistelCipherState.left ^= keys[round]) ^ FeistelCipherState.right;
                            int previousLeft = FeistelCipherState.left;
                            FeistelCipherState.left = mixed;
                            FeistelCipherState.right = previousLeft;
                        }
                        // The last round's swap is undone here before the halves are XORed with
                        // the two final keys.
                        int previousLeft = FeistelCipherState.left;
                        int newLeft = FeistelCipherState.left = FeistelCipherState.right;
                        FeistelCipherState.right = previousLeft;
                        int newRight = previousLeft ^ keys[16];
                        FeistelCipherState.right = newRight;
                        int finalLeft = newLeft ^ keys[17];
                        FeistelCipherState.left = finalLeft;
                        block[0] = (char) (finalLeft >>> 16);
                        block[1] = (char) finalLeft;
                        block[2] = (char) (newRight >>> 16);
                        block[3] = (char) newRight;
                        FeistelCipherState.reverseKeys(keys);
                        int offset = FeistelCipherState.index;
                        // offset counts ints and advances by two per block, so block n fills
                        // output chars 4n to 4n + 3; the second block, at offset 2, writes
                        // output[4] to output[7].
                        output[offset << 1] = block[0];
                        output[(offset << 1) + 1] = block[1];
                        output[(offset << 1) + 2] = block[2];
                        output[(offset << 1) + 3] = block[3];
                        FeistelCipherState.index = offset + 2;
                    }
                }
            }

            @Override
            public final Continuation create(Object value, Continuation continuation) {
                // A fresh instance sharing fetcher and visitEvent, bound to the continuation the
                // runtime supplies.
                VisitFetchCoroutine coroutine = new VisitFetchCoroutine(fetcher, visitEvent, continuation);
                branchSeed = (branchState + 97) % 128;
                return coroutine;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int next = branchSeed + 17;
                branchState = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        // Reached only for a label other than 0 or 1, which this state machine
                        // never sets.
                        throw new IllegalStateException(decrypt(new int[]{},
                                47 - (ViewConfiguration.getTapTimeout() >> 16)).intern());
                    }
                    // Label 1 means mapPois suspended earlier and the coroutine has been resumed,
                    // so result already holds its value, or a failure that is rethrown here.
                    kotlin.ResultKt.throwOnFailure(result);
                    branchState = (branchSeed + 19) % 128;
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    PoiFetcher fetcher = this.fetcher;
                    VisitPoiMapper mapper = new VisitPoiMapper(visitEvent);
                    // Set before the call so that a resumption after suspension takes the label 1
                    // branch instead of calling mapPois a second time.
                    this.label = 1;
                    result = PoiFetcher.mapPois(fetcher, mapper, this);
                    // Returning the marker hands control back; the runtime calls invokeSuspend
                    // again with the real list once mapPois finishes.
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                branchSeed = (branchState + 31) % 128;
                Object result = invokeCoroutine((CoroutineScope) scope, (Continuation) continuation);
                int next = branchSeed + 79;
                branchState = next % 128;
                if (next % 2 != 0) {
                    int crash = 89 / 0;
                }
                return result;
            }
        }
        List pois;
        try {
            // The instance built here with a null continuation serves as a template: the coroutine
            // runtime calls create to get the one that actually runs, and runBlocking with an
            // empty context runs it on an event loop on this thread.
            pois = (List) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new VisitFetchCoroutine(this, visitEvent, null));
        } catch (InterruptedException interrupted) {
            // runBlocking throws InterruptedException if this thread is interrupted while waiting;
            // it is rethrown unchecked because the method declares no checked exceptions.
            throw new IllegalStateException(interrupted);
        }
        branchState = (branchSeed + 67) % 128;
        return pois;
    }

    @Override
    public final boolean isEnabled() {
        // True as soon as configure has set the list, even if the config list was empty and no
        // provider was added.
        if (poiProviders != null) {
            branchState = (branchSeed + 111) % 128;
            return true;
        }
        branchState = (branchSeed + 15) % 128;
        return false;
    }

    @Override
    public final synchronized List<Poi> getPoisNearLocation(Location location) {
        Intrinsics.checkNotNullParameter(location,
                decrypt(new int[]{},
                TextUtils.indexOf("", '0', 0, 0) + 9).intern());
        // Coroutine that asks every provider for the POIs around a location.
        final class LocationFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            private static int branchState;
            private static int branchSeed = 1;
            private static long cipherKey = 4360346310217148690L;
            private int label;
            private PoiFetcher fetcher;
            private Location location;

            public LocationFetchCoroutine(PoiFetcher fetcher, Location location, Continuation continuation) {
                super(2, continuation);
                this.fetcher = fetcher;
                this.location = location;
            }

            // Decodes an obfuscated string constant.
            private static String decrypt(String encoded, int seed) {
                if (encoded.isEmpty()) return "";
                char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
                synchronized (KeyedXorCipherState.lock) {
                    // expand yields an array whose first four chars act as key chars for the rest;
                    // decoding starts at index 4 and those four are dropped from the result.
                    char[] output = KeyedXorCipherState.expand(cipherKey, chars, seed);
                    KeyedXorCipherState.index = 4;
                    while (true) {
                        int index = KeyedXorCipherState.index;
                        if (index >= output.length) {
                            return new String(output, 4, output.length - 4);
                        }
                        int offset = KeyedXorCipherState.offset = index - 4;
                        // offset is index - 4, so the first decoded char (index 4) uses key char
                        // output[0] and no key term, while index 5 uses output[1] and cipherKey *
                        // 1, cut to 16 bits.
                        output[index] = (char) (int) (output[index] ^ output[index % 4] ^ offset * cipherKey);
                        index++;
                        KeyedXorCipherState.index = index;
                    }
                }
            }

            private Object invokeCoroutine(CoroutineScope scope, Continuation continuation) {
                int next = branchSeed + 57;
                branchState = next % 128;
                int parity = next % 2;
                Unit unit = Unit.INSTANCE;
                // Starts the fresh instance from label 0 by resuming it with Unit.
                Object result = ((LocationFetchCoroutine) create(scope, continuation)).invokeSuspend(unit);
                if (parity != 0) {
                    int crash = 21 / 0;
                }
                branchSeed = (branchState + 113) % 128;
                return result;
            }

            @Override
            public final Continuation create(Object value, Continuation continuation) {
                // Copies fetcher and location into a new instance bound to the given continuation.
                LocationFetchCoroutine coroutine = new LocationFetchCoroutine(fetcher, location, continuation);
                int next = branchSeed + 125;
                branchState = next % 128;
                if (next % 2 != 0) {
                    int crash = 46 / 0;
                }
                return coroutine;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        // Only a label other than 0 or 1 gets here.
                        throw new IllegalStateException(decrypt("",
                                KeyEvent.getDeadChar(0, 0)).intern());
                    }
                    // Resumed after mapPois suspended: result already holds the providers' answer
                    // or a failure that is rethrown here.
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    PoiFetcher fetcher = this.fetcher;
                    LocationPoiMapper mapper = new LocationPoiMapper(location);
                    // Set before calling mapPois so a resumption does not query the providers
                    // again.
                    this.label = 1;
                    result = PoiFetcher.mapPois(fetcher, mapper, this);
                    if (result == suspended) {
                        int next = branchState + 31;
                        branchSeed = next % 128;
                        if (next % 2 == 0) {
                            throw null;
                        }
                        return suspended;
                    }
                }
                branchSeed = (branchState + 85) % 128;
                return result;
            }

            @Override
            public final Object invoke(Object scopeArgument, Object continuationArgument) {
                int next = branchState + 83;
                branchSeed = next % 128;
                int parity = next % 2;
                CoroutineScope scope = (CoroutineScope) scopeArgument;
                Continuation continuation = (Continuation) continuationArgument;
                if (parity == 0) {
                    invokeCoroutine(scope, continuation);
                    throw null;
                }
                Object result = invokeCoroutine(scope, continuation);
                int after = branchState + 113;
                branchSeed = after % 128;
                if (after % 2 == 0) {
                    int crash = 85 / 0;
                }
                return result;
            }
        }
        List pois;
        try {
            // The template instance is replaced by one from create when runBlocking starts it;
            // interruption is rethrown unchecked.
            pois = (List) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new LocationFetchCoroutine(this, location, null));
        } catch (InterruptedException interrupted) {
            throw new IllegalStateException(interrupted);
        }
        branchState = (branchSeed + 71) % 128;
        return pois;
    }

    /**
     * Returns the field as stored, which is null before configure.
     */
    public static final List access$getPoiProviders$p(PoiFetcher fetcher) {
        int state = branchState = (branchSeed + 85) % 128;
        List<PoiProvider> list = fetcher.poiProviders;
        int next = state + 45;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return list;
    }

    /**
     * Builds one provider from config with the factory and appends it; ArrayList.add returns true,
     * so a successful call returns true.
     */
    private static final boolean addProvider(PoiFetcher fetcher, PoiProviderConfig config) {
        int next = branchState + 85;
        branchSeed = next % 128;
        List<PoiProvider> list;
        boolean added;
        if (next % 2 == 0) {
            list = fetcher.poiProviders;
            int crash = 19 / 0;
            if (list != null) {
                added = list.add(fetcher.providerFactory.createProvider(config));
                branchState = (branchSeed + 117) % 128;
                return added;
            }
        } else {
            list = fetcher.poiProviders;
            if (list != null) {
                added = list.add(fetcher.providerFactory.createProvider(config));
                branchState = (branchSeed + 117) % 128;
                return added;
            }
        }
        // Only reached when the list is null; configure assigns it before its loop, so calls from
        // there never get here.
        Intrinsics.throwUninitializedPropertyAccessException(decrypt(new int[]{},
                TextUtils.indexOf("", '0', 0, 0) + 13).intern());
        throw null;
    }

    private final Object mapAsync(Function1 mapper, Continuation continuation) {
        // withContext suspends the caller while MapPoisCoroutine runs on Dispatchers.Default, and
        // its value, or COROUTINE_SUSPENDED, is passed straight back to mapPois.
        Object result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(), new MapPoisCoroutine(this, mapper, null), continuation);
        branchState = (branchSeed + 53) % 128;
        return result;
    }

    @Override
    public final void configure(List<? extends PoiProviderConfig> configs) {
        Intrinsics.checkNotNullParameter(configs,
                decrypt(new int[]{},
                7 - TextUtils.getTrimmedLength("")).intern());
        poiProviders = new ArrayList<>();
        Iterator<? extends PoiProviderConfig> iterator = configs.iterator();
        branchSeed = (branchState + 1) % 128;
        while (iterator.hasNext()) {
            branchState = (branchSeed + 97) % 128;
            addProvider(this, iterator.next());
        }
        // Builds the log line reported once all providers are configured.
        final class ConfigLogMessage extends Lambda implements Function0 {
            private PoiFetcher fetcher;
            private List<PoiProviderConfig> configs;

            @Override
            public final Object invoke() {
                // Built only when invoke is called; the fetcher's hashCode tells instances apart
                // in the log, and configs is printed with its own toString.
                return "Fetcher ID=" + fetcher.hashCode() + ". Configuration completed: " + configs;
            }

            public ConfigLogMessage(PoiFetcher fetcher, List<? extends PoiProviderConfig> configs) {
                super(0);
                this.fetcher = fetcher;
                // Unchecked cast from the wildcard list type; the list is only read to build the
                // message.
                this.configs = (List<PoiProviderConfig>) configs;
            }
        }
        // The message is passed as a Function0 rather than a string.
        logger.info(new ConfigLogMessage(this, configs));
    }

    @Override
    public final void release() {
        int next = branchSeed + 41;
        branchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        List<PoiProvider> list = poiProviders;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decrypt(new int[]{},
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12).intern());
            throw null;
        }
        for (PoiProvider provider : list) {
            provider.refresh();
        }
        branchSeed = (branchState + 21) % 128;
    }

    // Decodes an obfuscated string constant.
    private static String decrypt(int[] encoded, int length) {
        if (encoded.length == 0) return "";
        synchronized (FeistelCipherState.lock) {
            char[] block = new char[4];
            char[] output = new char[encoded.length << 1];
            int[] keys = (int[]) cipherKey.clone();
            FeistelCipherState.index = 0;
            while (true) {
                int position = FeistelCipherState.index;
                if (position >= encoded.length) {
                    // Two chars per int; the string is cut to length.
                    return new String(output, 0, length);
                }
                int word = encoded[position];
                char leftHigh = block[0] = (char) (word >> 16);
                char leftLow = block[1] = (char) word;
                char rightHigh = block[2] = (char) (encoded[position + 1] >> 16);
                position++;
                char rightLow = block[3] = (char) encoded[position];
                FeistelCipherState.left = (leftHigh << 16) + leftLow;
                FeistelCipherState.right = (rightHigh << 16) + rightLow;
                FeistelCipherState.reverseKeys(keys);
                for (int round = 0; round < 16; round++) {
                    int mixed = FeistelCipherState.roundFunction(FeistelCipherState.left ^= keys[round]) ^ FeistelCipherState.right;
                    int previousLeft = FeistelCipherState.left;
                    FeistelCipherState.left = mixed;
                    FeistelCipherState.right = previousLeft;
                }
                int previousLeft = FeistelCipherState.left;
                int newLeft = FeistelCipherState.left = FeistelCipherState.right;
                FeistelCipherState.right = previousLeft;
                // The final keys, keys[16] and keys[17], whiten the right and left halves after
                // the undone swap.
                int newRight = previousLeft ^ keys[16];
                FeistelCipherState.right = newRight;
                int finalLeft = newLeft ^ keys[17];
                FeistelCipherState.left = finalLeft;
                block[0] = (char) (finalLeft >>> 16);
                block[1] = (char) finalLeft;
                block[2] = (char) (newRight >>> 16);
                block[3] = (char) newRight;
                FeistelCipherState.reverseKeys(keys);
                int offset = FeistelCipherState.index;
                // Block n lands at output chars 4n to 4n + 3 because offset advances by two ints
                // per block.
                output[offset << 1] = block[0];
                output[(offset << 1) + 1] = block[1];
                output[(offset << 1) + 2] = block[2];
                output[(offset << 1) + 3] = block[3];
                FeistelCipherState.index = offset + 2;
            }
        }
    }
}
