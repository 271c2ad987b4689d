package com.fenronor.jedai.extension;

import android.util.Base64;

import com.fenronor.jedai.core.logger.JedAILogger;

import java.nio.charset.StandardCharsets;

public final class Base64XorCodec {

    public static final int[] xorKey = {};

    /**
     * XORs the UTF-8 bytes of the string with the key.
     *
     * @param in - the string to encode
     * @return the XOR encoded bytes as a Base64 string, or an empty string for empty input
     */
    public static String encode(final String in) {
        if (xorKey.length == 0) return "";
        if (in != null && in.length() > 0) {
            final byte[] data = in.getBytes(StandardCharsets.UTF_8);

            final byte[] encodedData = new byte[data.length];
            for (int i = 0; i < data.length; i += 1) {
                encodedData[i] = (byte) (data[i] ^ xorKey[i % 64]);
            }

            return Base64.encodeToString(encodedData, Base64.DEFAULT);
        } else {
            return "";
        }
    }

    /**
     * Decodes the Base64 string and XORs the bytes with the key.
     *
     * @param in - the Base64 string to decode
     * @return the decoded text, or an empty string for empty input or on failure
     */
    public static String decode(final String in) {
        try {
            if (in != null && in.length() > 0) {
                final byte[] data = Base64.decode(in, Base64.DEFAULT);
                final byte[] decodedData = new byte[data.length];
                for (int i = 0; i < data.length; i += 1) {
                    decodedData[i] = (byte) (data[i] ^ xorKey[i % 64]);
                }

                return new String(decodedData, StandardCharsets.UTF_8);
            } else {
                return "";
            }
        } catch (final Exception e) {
            final String message = e.toString();
            JedAILogger.getLogger(Base64XorCodec.class).error(message);
            return "";
        }
    }
}
