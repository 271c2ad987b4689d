/*
 * Builds a compact Bloom-filter-style signature from a set of strings. Each string is hashed
 * hashCount times with MurmurHash3, each time under a different letter prefix, and every hash
 * marks one slot in its own block of wMinusOne + 1 slots. The marked slots are packed into bits,
 * deflated and Base64 encoded. Callers can pass lists that collect the per-string combined ids and
 * the flat slot indices, and either list may be null.
 */
package com.fenronor.jedai.extension;

import android.util.Base64;

import com.fenronor.jedai.ms_encoding.MurmurHash;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import java.util.zip.Deflater;

/**
 * Encodes a set of strings as a deflated, Base64 encoded bit signature.
 */
public final class HashSignatureEncoder {
  public static boolean enabled = false;

  public TraceRouteTask delegate;

  public static String encodeSignature(Set<String> source, int hashCount, int wMinusOne, ArrayList<Long> hashedIdsCollector, ArrayList<Integer> hashedIndicesCollector) {
    // The prefixes 'A', 'B', 'C' and so on make the hashCount hashes of the same string differ.
    char[] hashIdPrefixes = new char[hashCount];
    for (int i = 0; i < hashCount; i++) {
      hashIdPrefixes[i] = (char) ('A' + i);
    }
    final int maxClusters = wMinusOne + 1;
    final int expectedBloomFilterLength = maxClusters * hashCount;
    byte[] binaryOneHot = new byte[expectedBloomFilterLength];
    byte[] zeros = new byte[binaryOneHot.length];
    Arrays.fill(zeros, (byte) 0);
    System.arraycopy(zeros, 0, binaryOneHot, 0, binaryOneHot.length);
    ArrayList<String> sourceList = new ArrayList<String>(source);
    for (int x = 0; x < sourceList.size(); x++) {
      String value = sourceList.get(x);
      long hashedId = 0;
      for (int y = 0; y < hashCount; y++) {
        String hashedValue = hashIdPrefixes[y] + value;
        int h = MurmurHash.murmurhash3_x86_32(hashedValue, 0, hashedValue.length(), 0);
        // Masking keeps h between 0 and wMinusOne, so every slot lands inside block y.
        h = h & wMinusOne;
        // Forms a mixed-radix id from the hashes. With maxClusters 8 and hashes 3 then 5, the id
        // is 3*8+5 = 29 and the indices are 3 and 13.
        hashedId = hashedId * maxClusters + h;
        int index = maxClusters * y + h;
        binaryOneHot[index] = 1;
        if (hashedIndicesCollector != null) {
          hashedIndicesCollector.add(index);
        }
      }
      if (hashedIdsCollector != null) {
        hashedIdsCollector.add(hashedId);
      }
    }
    // Pack eight one-hot bytes into one byte, most significant bit first
    byte[] rleEncodedBuilder = new byte[binaryOneHot.length / 8];
    int startPosition = 0;
    while (startPosition <= (binaryOneHot.length - 8)) {
      byte rleEncodedChar = 0;
      for (int i = 7; i >= 0; i--) {
        int oneHotValue = binaryOneHot[startPosition + (7 - i)] << i;
        rleEncodedChar = (byte) (rleEncodedChar | oneHotValue);
      }
      rleEncodedBuilder[startPosition / 8] = rleEncodedChar;
      startPosition += 8;
    }
    Deflater deflater=new Deflater();
    deflater.setInput(rleEncodedBuilder);

    byte[] buf = new byte[binaryOneHot.length];
    deflater.finish();
    // A single deflate call writes into a buffer as long as the unpacked slot array, and the
    // result is trimmed to the reported compressed size.
    int compressedSize = deflater.deflate(buf);
    buf = Arrays.copyOf(buf, compressedSize);
    deflater.end();
    return Base64.encodeToString(buf,Base64.DEFAULT);
  }
}
