package com.fenronor.jedai.ms_encoding;

// 32-bit MurmurHash3 (x86 variant) of a string's UTF-8 bytes, encoded on the fly; used to hash microsegment ids.
public final class MurmurHash {
    private MurmurHash() {
    }

    public static int murmurhash3_x86_32(CharSequence data, int offset, int len, int seed) {
        final int c1 = 0xcc9e2d51;
        final int c2 = 0x1b873593;
        int h1 = seed;
        int pos = offset;
        int end = offset + len;
        int k1 = 0;
        int k2 = 0;
        int shift = 0;
        int bits;
        int nBytes = 0;

        while (pos < end) {
            int code = data.charAt(pos++);
            if (code < 0x80) {
                k2 = code;
                bits = 8;
            } else if (code < 0x800) {
                k2 = (0xC0 | (code >> 6)) | ((0x80 | (code & 0x3F)) << 8);
                bits = 16;
            } else if (code < 0xD800 || code > 0xDFFF || pos >= end) {
                // A lone surrogate at the end is encoded like any other 3-byte character.
                k2 = (0xE0 | (code >> 12)) | ((0x80 | ((code >> 6) & 0x3F)) << 8) | ((0x80 | (code & 0x3F)) << 16);
                bits = 24;
            } else {
                // A surrogate pair becomes one 4-byte code point.
                int utf32 = data.charAt(pos++);
                utf32 = ((code - 0xD7C0) << 10) + (utf32 & 0x3FF);
                k2 = (0xff & (0xF0 | (utf32 >> 18))) | ((0x80 | ((utf32 >> 12) & 0x3F)) << 8)
                        | ((0x80 | ((utf32 >> 6) & 0x3F)) << 16) | ((0x80 | (utf32 & 0x3F)) << 24);
                bits = 32;
            }

            k1 |= k2 << shift;
            shift += bits;
            if (shift >= 32) {
                // A full 4-byte block is mixed into the hash.
                k1 *= c1;
                k1 = (k1 << 15) | (k1 >>> 17);
                k1 *= c2;
                h1 ^= k1;
                h1 = (h1 << 13) | (h1 >>> 19);
                h1 = h1 * 5 + 0xe6546b64;
                shift -= 32;
                // The bits of k2 that did not fit start the next block.
                k1 = shift != 0 ? k2 >>> (bits - shift) : 0;
                nBytes += 4;
            }
        }

        // The tail of fewer than 4 bytes.
        if (shift > 0) {
            nBytes += shift >> 3;
            k1 *= c1;
            k1 = (k1 << 15) | (k1 >>> 17);
            k1 *= c2;
            h1 ^= k1;
        }

        // Finalization mixes in the byte length.
        h1 ^= nBytes;
        h1 ^= h1 >>> 16;
        h1 *= 0x85ebca6b;
        h1 ^= h1 >>> 13;
        h1 *= 0xc2b2ae35;
        h1 ^= h1 >>> 16;
        return h1;
    }
}
