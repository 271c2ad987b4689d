/*
 * Offers hexDigest, which hashes a string's UTF-8 bytes with a MessageDigest and joins the hash
 * bytes into one string, formatting each byte through ByteToStringFunction. It also offers
 * checkInstance, which logs a warning and returns true when an object is not of a given class.
 * Algorithm and parameter names come from decode, a pairwise table substitution followed by a
 * fixed XOR on every char. initTable sets its table and modulus in the static initializer, and its
 * working values live in DecodeState3 under that class's lock. hexDigest logs any failure and
 * returns null in that case.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.core.logger.JedAILogger;

import java.security.MessageDigest;

import util.IntMath;

public final class SecureStrings {
    final private static JedAILogger logger = JedAILogger.Companion.getLogger(SecureStrings.class);
    private static int seedA = 1;
    private static char[] table;
    private static char modulus;
    private static int seedB;
    static {
        // The table and modulus must be set before any decode call reads them.
        initTable();
        seedB = (seedA + 37) % 128;
    }

    private SecureStrings() {
        super();
    }

    // Decodes the string pair by pair through the lookup table, then unmasks every char.
    private static String decode(String enc, int len, byte layers) {
        // Empty input returns at once, without touching the table or taking the lock.
        if (enc.isEmpty()) return "";
        char[] encryptedArray = enc != null ? enc.toCharArray() : null;
        String transplanted;
        synchronized(DecodeState3.lock) {
            char[] trapped = table;
            char mod = modulus;
            // The output length comes from len, not from enc, so enc must hold at least len chars.
            char[] plain = new char[len];
            int encryptedLength;
            // For an odd len, the last char is only shifted down by layers and the pairs cover the
            // rest; len 7 pairs positions 0 to 5 and handles position 6 alone.
            if(len % 2 != 0) {
                encryptedLength = len - 1;
                plain[encryptedLength] = ((char)(encryptedArray[encryptedLength] - layers));
            }
            else {
                encryptedLength = len;
            }
            if(encryptedLength > 1) {
                DecodeState3.pos = 0;
                while(true) {
                    int pos = DecodeState3.pos;
                    if(pos >= encryptedLength) {
                        break;
                    }
                    DecodeState3.charA = encryptedArray[pos];
                    DecodeState3.charB = encryptedArray[DecodeState3.pos + 1];
                    // An identical pair is not looked up in the table; both chars are just shifted
                    // down by layers.
                    if(DecodeState3.charA == DecodeState3.charB) {
                        plain[DecodeState3.pos] = ((char)(DecodeState3.charA - layers));
                        plain[DecodeState3.pos + 1] = ((char)(DecodeState3.charB - layers));
                    }
                    else {
                        // Each char splits into a row (quotient) and a column (remainder) by the
                        // modulus; with modulus 6, char 20 gives row 3, column 2.
                        DecodeState3.quotA = DecodeState3.charA / mod;
                        DecodeState3.remA = DecodeState3.charA % mod;
                        DecodeState3.quotB = DecodeState3.charB / mod;
                        DecodeState3.remB = DecodeState3.charB % mod;
                        // When the columns match, each row goes through IntMath.wrapIndex, and row
                        // * mod + column then indexes the table.
                        if(DecodeState3.remA == DecodeState3.remB) {
                            DecodeState3.quotA = IntMath.wrapIndex(DecodeState3.quotA, mod, 1, mod);
                            DecodeState3.quotB = IntMath.wrapIndex(DecodeState3.quotB, mod, 1, mod);
                            int first = DecodeState3.quotA * mod + DecodeState3.remA;
                            int second = DecodeState3.quotB * mod + DecodeState3.remB;
                            plain[DecodeState3.pos] = trapped[first];
                            plain[DecodeState3.pos + 1] = trapped[second];
                        }
                        else if(DecodeState3.quotA == DecodeState3.quotB) {
                            DecodeState3.remA = IntMath.wrapIndex(DecodeState3.remA, mod, 1, mod);
                            DecodeState3.remB = IntMath.wrapIndex(DecodeState3.remB, mod, 1, mod);
                            int first = DecodeState3.quotA * mod + DecodeState3.remA;
                            int second = DecodeState3.quotB * mod + DecodeState3.remB;
                            plain[DecodeState3.pos] = trapped[first];
                            plain[DecodeState3.pos + 1] = trapped[second];
                        }
                        else {
                            // Otherwise the columns are swapped: 20 (row 3, col 2) paired with 9
                            // (row 1, col 3) reads table[21] and table[8].
                            int first = DecodeState3.quotA * mod + DecodeState3.remB;
                            int second = DecodeState3.quotB * mod + DecodeState3.remA;
                            plain[DecodeState3.pos] = trapped[first];
                            plain[DecodeState3.pos + 1] = trapped[second];
                        }
                    }
                    DecodeState3.pos += 2;
                }
            }
            // The XOR mask is applied to every char, including the odd tail and the shifted
            // identical pairs.
            for(int i = 0; i < len; i++) {
                plain[i] = ((char)(plain[i] ^ 13722));
            }
            transplanted = new String(plain);
        }
        return transplanted;
    }

    final public static String hexDigest(String string) {
        seedB = (seedA + 21) % 128;
        // Throws when string is null, using the decoded parameter name in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, SecureStrings.decode("", TextUtils.indexOf("", "", 0) + 6, ((byte)(106 - Drawable.resolveOpacity(0, 0)))).intern());
        Object result;
        try {
            float length = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0, so its sign adds 0 and the decoded name is 7 chars long.
            MessageDigest digest = MessageDigest.getInstance(SecureStrings.decode("", (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 7, ((byte)(43 - TextUtils.indexOf("", "", 0)))).intern());
            byte[] bytes = string.getBytes(kotlin.text.Charsets.UTF_8);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, SecureStrings.decode("", 13 - KeyEvent.getDeadChar(0, 0), ((byte)(12 + Color.alpha(0)))).intern());
            byte[] hash = digest.digest(bytes);
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            float complexValue = TypedValue.complexToFloat(0);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hash, SecureStrings.decode("", (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 12, ((byte)(84 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))).intern());
            // The separator, prefix and postfix are empty, and limit -1 means no truncation, so
            // "..." is never appended; each hash byte is formatted by
            // ByteToStringFunction.INSTANCE.
            result = kotlin.collections.ArraysKt.joinToString(hash, "", "", "", -1, "...", ByteToStringFunction.INSTANCE);
        }
        catch(Throwable e) {
            // Any Throwable, including an unknown algorithm, becomes a Result failure instead of
            // propagating.
            result = kotlin.ResultKt.createFailure(e);
        }
        Throwable error = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        if(error != null) {
            // Builds the warning text lazily from the error; concatenating with "" turns a null
            // localized message into "null".
            final class FailureMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                private final Throwable error;

                FailureMessage(Throwable error) {
                    super(0);
                    this.error = error;
                }

                @Override
                public final Object invoke() {
                    return "" + this.error.getLocalizedMessage();
                }
            }
            logger.warning(new FailureMessage(error));
        }
        // On success the joined string is returned; on failure the warning has already been logged
        // and null is returned.
        if(!(result instanceof kotlin.Result.Failure)) {
            seedB = (seedA + 37) % 128;
        }
        else {
            result = null;
        }
        return ((String)result);
    }

    /**
     * Returns true when v is NOT an instance of c, after logging a warning with
     * DecryptedStringSupplier as the message supplier and the expected and actual class names; it
     * returns false on a match.
     */
    final public static boolean checkInstance(Object v, Class<?> c, JedAILogger logger) {
        seedB = (seedA + 51) % 128;
        // The decoded name is 8 chars long whenever the fading edge length is below 65536.
        int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 8;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, SecureStrings.decode("", length, ((byte)(68 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))).intern());
        float scrollFriction = ViewConfiguration.getScrollFriction();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, SecureStrings.decode("", (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4, ((byte)(91 - (ViewConfiguration.getJumpTapTimeout() >> 16)))).intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logger, SecureStrings.decode("", 6 - Color.argb(0, 0, 0, 0), ((byte)(Color.red(0) + 37))).intern());
        if(!c.isInstance(v)) {
            logger.warning(DecryptedStringSupplier.INSTANCE, c.getName(), v.getClass().getName());
            return true;
        }
        seedA = (seedB + 43) % 128;
        return false;
    }

    /**
     * Sets the lookup table and the row and column modulus that decode depends on; it runs from
     * the static initializer.
     */
    public static void initTable() {
        table = new char[0];
        modulus = 6;
    }
}
