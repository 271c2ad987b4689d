/*
 * Sets up a location source. The constructor passes the base class two decoded strings along with
 * the device, location-manager, scan and timer dependencies, and sourceName returns a third
 * decoded string. Every string comes from decrypt, a 16-round block routine that runs under a lock
 * because its working state lives in shared BlockCipherTables fields. flowSeed and flowState are
 * static counters kept modulo 128, and the parity of flowSeed picks which length sourceName
 * passes.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.location.LocationManager;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.fenronor.jedai.core.common.DeviceProperties;

public final class ClusterKeyField extends BaseLocationSource {
  /**
   * Round keys for decrypt. Each call clones this array, so toggleKey works on a private copy and
   * decrypt leaves this array unchanged.
   */
  private static int[] keyWords = {};
  
  // Counters of the obfuscated control flow.
  private static int flowSeed = 1;
  
  /**
   * Assigned from a sum modulo 128, so it stays in the range 0 to 127.
   */
  private static int flowState;
  
  public ClusterKeyField(DeviceProperties deviceProperties, LocationManager locationManager, ScanProviderModule scanProviderModule, TimerController timerController) {
    super(deviceProperties, locationManager, decrypt(new int[] {}, 7 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), decrypt(new int[] {}, -16777175 - Color.rgb(0, 0, 0)).intern(), scanProviderModule, timerController);
  }
  
  @Override
  public final String sourceName() {
    // The parity of flowSeed plus 109 picks the length passed to decrypt: with flowSeed at 1 the
    // sum is 110, which is even, so the second expression is used.
    int i = flowSeed + 109;
    flowState = i % 128;
    int parity = i % 2;
    int[] encoded = {};
    return (parity != 0 ? decrypt(encoded, 45 - TextUtils.indexOf("", "", 0)) : decrypt(encoded, 24 - TextUtils.indexOf("", "", 0))).intern();
  }
  
  // Decodes an obfuscated string literal packed into 32-bit words.
  private static String decrypt(int[] encoded, int length) {
    // An empty word array returns at once, before the lock is taken or keyWords is cloned.
    if (encoded.length == 0) return "";
    // left, right and index are static fields of BlockCipherTables, so the lock stops concurrent
    // calls from overwriting each other's state mid-block.
    synchronized (BlockCipherTables.lock) {
      char[] block = new char[4];
      char[] output = new char[encoded.length << 1];
      int[] key = (int[])keyWords.clone();
      BlockCipherTables.index = 0;
      // Words are consumed two per block, so an array of odd length would read past its end at
      // position + 1.
      while (BlockCipherTables.index < encoded.length) {
        int position = BlockCipherTables.index;
        int word = encoded[position];
        char hi1 = block[0] = (char)(word >> 16);
        char lo1 = block[1] = (char)word;
        char hi2 = block[2] = (char)(encoded[position + 1] >> 16);
        char lo2 = block[3] = (char)encoded[position + 1];
        // Rejoining the high and low 16-bit halves gives back the original 32-bit word as the left
        // half.
        BlockCipherTables.left = (hi1 << 16) + lo1;
        BlockCipherTables.right = (hi2 << 16) + lo2;
        BlockCipherTables.toggleKey(key);
        // Each round XORs left with key[round], passes it through roundFunction, XORs the result
        // with right, then swaps the halves.
        for (int round = 0; round < 16; round++) {
          int mixed = BlockCipherTables.roundFunction(BlockCipherTables.left ^= key[round]) ^ BlockCipherTables.right;
          int previousLeft = BlockCipherTables.left;
          BlockCipherTables.left = mixed;
          BlockCipherTables.right = previousLeft;
        } 
        // This undoes the final swap, then XORs right with key[16] and left with key[17], so key
        // needs at least 18 entries.
        int previousLeft = BlockCipherTables.left;
        int swappedLeft = BlockCipherTables.left = BlockCipherTables.right;
        BlockCipherTables.right = previousLeft;
        int finalRight = previousLeft ^ key[16];
        BlockCipherTables.right = finalRight;
        int finalLeft = swappedLeft ^ key[17];
        BlockCipherTables.left = finalLeft;
        block[0] = (char)(finalLeft >>> 16);
        block[1] = (char)finalLeft;
        block[2] = (char)(finalRight >>> 16);
        block[3] = (char)finalRight;
        BlockCipherTables.toggleKey(key);
        int next = BlockCipherTables.index;
        // Each two-word block writes four chars at offset index times 2, so output holds twice as
        // many chars as there are input words.
        output[next << 1] = block[0];
        output[(next << 1) + 1] = block[1];
        output[(next << 1) + 2] = block[2];
        output[(next << 1) + 3] = block[3];
        BlockCipherTables.index = next + 2;
      } 
      // length trims the output and must not exceed twice the word count, or the String
      // constructor throws.
      return new String(output, 0, length);
    } 
  }
}
