/*
 * Stores location clusters in the database reached through database(), and rebuilds them by
 * passing stored rows to a ClusteringAlgorithm. loadClusters queries and maps rows; clearClusters
 * runs a statement and then deletes rows. saveCluster writes one cluster row and then, through
 * insertEntities, one linking row per entity id. Table names, column keys and log texts are built
 * at run time by unscramble and decrypt, which read mixKey and keyWords, so the static block calls
 * initKeys first. flowSeed and flowState are static counters kept modulo 128 whose parity chooses
 * between branches.
 */
package com.fenronor.jedai.core.internal;

import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.clustering.Cluster;
import com.fenronor.jedai.core.clustering.Clusters;
import com.fenronor.jedai.core.clustering.Entity;
import com.fenronor.jedai.core.clustering.algorithm.ClusteringAlgorithm;
import com.fenronor.jedai.core.logger.JedAILogger;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ClusterStore extends BaseClusterStore {
  /**
   * Created in the static block only after initKeys, because its name is decoded with keyWords.
   */
  private static final JedAILogger logger;
  
  /**
   * Multiplier and XOR source for unscramble. Only initKeys sets it.
   */
  private static long mixKey;
  
  /**
   * Block keys for decrypt. They are null until initKeys runs, so decrypt on a non-empty array
   * before then would fail at clone.
   */
  private static int[] keyWords;
  
  private final ClusteringAlgorithm algorithm;
  
  // Counters of the obfuscated control flow.
  private static int flowSeed = 1;
  
  private static int flowState;
  
  /**
   * Assigns both key fields. The static block calls it first, and calling it again writes the same
   * values.
   */
  public static void initKeys() {
    mixKey = 629355575215330984L;
    keyWords = new int[] {};
  }
  
  public ClusterStore(ClusteringAlgorithm algorithm, DatabaseApi databaseApi) {
    super(databaseApi);
    this.algorithm = algorithm;
  }
  
  @Override
  public final Clusters loadClusters() {
    flowSeed = (flowState + 5) % 128;
    String str = unscramble("", ViewConfiguration.getTouchSlop() >> 8).intern();
    // Every row is mapped through CursorMapper2(11), and the resulting list feeds both the logged
    // count and clustering.
    List list = database().query(str, new String[0], new CursorMapper2(11));
    logger.fine(unscramble("", ImageFormat.getBitsPerPixel(0) + 1).intern(), new Object[] { Integer.valueOf(list.size()) });
    // An empty result gives null rather than an empty Clusters, so callers must check for null.
    if (list.isEmpty())
      return null; 
    // Clusters the loaded entities using the fixed parameter 0.003.
    Clusters clusters = this.algorithm.cluster(list, 0.003D);
    flowState = (flowSeed + 81) % 128;
    return clusters;
  }
  
  @Override
  public final void clearClusters() {
    flowState = (flowSeed + 31) % 128;
    // Runs a raw statement first, then deletes matching rows and logs how many were removed.
    String str = unscramble("", TextUtils.getTrimmedLength("")).intern();
    database().execSQL(str, null);
    int deleted = database().delete(decrypt(new int[] {}, 7 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), decrypt(new int[] {}, (ViewConfiguration.getPressedStateDuration() >> 16) + 16).intern(), null);
    logger.fine(decrypt(new int[] {}, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 20).intern(), new Object[] { Integer.valueOf(deleted) });
    int i = flowSeed + 21;
    flowState = i % 128;
    if (i % 2 != 0)
      throw null; 
  }
  
  @Override
  public final boolean saveCluster(ContentValues clusterValues, ContentValues entityValues, Cluster cluster) {
    int i = flowState + 15;
    flowSeed = i % 128;
    Set<Long> entities;
    if (i % 2 == 0) {
      entities = cluster.getEntities();
      boolean empty = entities.isEmpty();
      int j = 74 / 0;
      if (empty) {
        flowSeed = (flowState + 59) % 128;
        return false;
      } 
    } else {
      entities = cluster.getEntities();
      // A cluster with no entities returns false and writes nothing to either table.
      if (entities.isEmpty()) {
        flowSeed = (flowState + 59) % 128;
        return false;
      } 
    } 
    long threadTime = SystemClock.currentThreadTimeMillis();
    // The cluster center's latitude and longitude go into the caller's clusterValues, which is
    // then inserted to get the new row id.
    clusterValues.put(unscramble("", 1 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1))).intern(), Double.valueOf(cluster.getCenterLatitude()));
    clusterValues.put(unscramble("", KeyEvent.normalizeMetaState(0)).intern(), Double.valueOf(cluster.getCenterLongitude()));
    long clusterId = database().insert(decrypt(new int[] {}, 55 - AndroidCharacter.getMirror('0')).intern(), clusterValues);
    // The id from the cluster insert links each entity row to this cluster, so the cluster row
    // must be written first.
    insertEntities(clusterId, entities, entityValues);
    return true;
  }
  
  /**
   * Public entry point that forwards to readEntity and so returns null for a null cursor.
   */
  public static Entity toEntity(Cursor cursor) {
    return readEntity(cursor);
  }
  
  private void insertEntities(long clusterId, Set<Long> entities, ContentValues values) {
    flowSeed = (flowState + 73) % 128;
    // The cluster id is put once, before the loop; because values is reused, every inserted row
    // carries it.
    values.put(unscramble("", -1 - (byte)KeyEvent.getModifierMetaStateMask()).intern(), Long.valueOf(clusterId));
    Iterator<Long> iterator = entities.iterator();
    while (iterator.hasNext()) {
      long entityId = iterator.next().longValue();
      long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
      // Each pass overwrites the entity key in the same ContentValues, so every insert pairs the
      // cluster id with the current entity id; n entities give n rows.
      values.put(unscramble("", packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)).intern(), Long.valueOf(entityId));
      database().insert(decrypt(new int[] {}, 19 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), values);
      flowSeed = (flowState + 125) % 128;
    } 
    int i = flowState + 103;
    flowSeed = i % 128;
    if (i % 2 == 0) {
      int j = 97 / 0;
    } 
  }
  
  private static Entity readEntity(Cursor cursor) {
    int seed = flowSeed;
    flowState = (seed + 37) % 128;
    // A null cursor logs a warning and returns null instead of throwing. The two branches differ
    // only in the end index passed to TextUtils.indexOf.
    if (cursor == null) {
      seed += 51;
      flowState = seed % 128;
      JedAILogger jedAILogger;
      int start;
      if (seed % 2 != 0) {
        jedAILogger = logger;
        start = TextUtils.indexOf("", "", 0, 1);
      } else {
        jedAILogger = logger;
        start = TextUtils.indexOf("", "", 0, 0);
      } 
      jedAILogger.warning(unscramble("", start).intern());
      return null;
    } 
    // Any non-null cursor is read through Entity.fromCursor.
    Entity entity = Entity.fromCursor(cursor);
    flowSeed = (flowState + 101) % 128;
    return entity;
  }
  
  static {
    // Keys must be set before decrypt decodes the logger name below, because decrypt clones
    // keyWords.
    initKeys();
    logger = JedAILogger.getLogger(decrypt(new int[] {}, 47 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern());
    int i = flowSeed + 7;
    flowState = i % 128;
    if (i % 2 != 0)
      throw null; 
  }
  
  // Decodes an obfuscated string literal.
  private static String unscramble(String text, int seed) {
    // Empty text returns before the lock is taken or mixKey is read.
    if (text.isEmpty()) return "";
    char[] input;
    if (text != null) {
      input = text.toCharArray();
    } else {
      input = null;
    } 
    // index and offset are static fields of CharShuffler, so the lock keeps concurrent calls
    // apart.
    synchronized (CharShuffler.lock) {
      // prepare returns chars whose first four act as a key. Each later char at i is XORed with
      // chars[i % 4] and with the low 16 bits of (i - 4) times mixKey; for example, the fifth char
      // uses chars[0] and offset 0.
      char[] chars = CharShuffler.prepare(mixKey, input, seed);
      CharShuffler.index = 4;
      while (CharShuffler.index < chars.length) {
        int i = CharShuffler.index;
        int offset = CharShuffler.offset = i - 4;
        chars[i] = (char)(int)(chars[i] ^ chars[i % 4] ^ offset * mixKey);
        i++;
        CharShuffler.index = i;
      } 
      // The four leading key chars are left out of the result.
      return new String(chars, 4, chars.length - 4);
    } 
  }
  
  // Decodes an obfuscated string literal packed into 32-bit words.
  private static String decrypt(int[] encoded, int length) {
    // This is the same block routine as in ClusterKeyField, but it reads this class's keyWords. An
    // empty array returns before the lock.
    if (encoded.length == 0) return "";
    synchronized (BlockCipherTables.lock) {
      char[] block = new char[4];
      char[] output = new char[encoded.length << 1];
      int[] key = (int[])keyWords.clone();
      BlockCipherTables.index = 0;
      while (BlockCipherTables.index < encoded.length) {
        int position = BlockCipherTables.index;
        int word = encoded[position];
        char hi1 = block[0] = (char)(word >> 16);
        char lo1 = block[1] = (char)word;
        char hi2 = block[2] = (char)(encoded[position + 1] >> 16);
        char lo2 = block[3] = (char)encoded[position + 1];
        BlockCipherTables.left = (hi1 << 16) + lo1;
        BlockCipherTables.right = (hi2 << 16) + lo2;
        BlockCipherTables.toggleKey(key);
        for (int round = 0; round < 16; round++) {
          int mixed = BlockCipherTables.roundFunction(BlockCipherTables.left ^= key[round]) ^ BlockCipherTables.right;
          int previousLeft = BlockCipherTables.left;
          BlockCipherTables.left = mixed;
          BlockCipherTables.right = previousLeft;
        } 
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
        output[next << 1] = block[0];
        output[(next << 1) + 1] = block[1];
        output[(next << 1) + 2] = block[2];
        output[(next << 1) + 3] = block[3];
        BlockCipherTables.index = next + 2;
      } 
      // length must not exceed twice the word count.
      return new String(output, 0, length);
    } 
  }
}
