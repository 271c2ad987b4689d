/*
 * Creates the local database schema by running four SQL statements that are stored as int arrays
 * and turned back into text by decode, a 64-bit block routine driven by an 18-entry key table. The
 * static initializer runs initKeys before anything can call decode, because decode clones
 * keyTable. decode keeps its working values in static fields of BlockCipherTables, so it holds
 * that class's lock for a whole string. createSchema runs the statements in order and logs a
 * decoded message instead of throwing when one fails.
 */
package com.fenronor.jedai.core.internal;

import android.database.sqlite.SQLiteDatabase;
import android.view.Gravity;
import android.view.ViewConfiguration;

import com.fenronor.jedai.core.logger.JedAILogger;

public class DatabaseSchema {
    /**
     * Set modulo 128 at class load and around createSchema, so it stays within 0..127; nothing in
     * this class branches on it.
     */
    private static int secondaryCounter;
    /**
     * Round keys for decode: entries 0 to 15 feed the sixteen rounds and entries 16 and 17 are
     * XORed into the halves at the end, so initKeys must size it to 18.
     */
    private static int[] keyTable;
    private static final JedAILogger LOG;
    private static int primaryCounter;

    static {
        primaryCounter = 1;
        // Must run before any decode; until then keyTable is null and keyTable.clone would throw
        // NullPointerException.
        initKeys();
        LOG = JedAILogger.getLogger(DatabaseSchema.class);
        primaryCounter = (secondaryCounter + 81) % 128;
    }

    public static void initKeys() {
        // Key table used by decode (placeholder values).
        keyTable = new int[18];
    }

    // Each pair of ints is one 64-bit block run through a 16-round Feistel network with the key table.
    private static String decode(int[] encoded, int length) {
        // Locked because left, right and position are static fields shared by every caller; two
        // decodes at once would overwrite each other's block state and output position.
        synchronized (BlockCipherTables.lock) {
            char[] block = new char[4];
            // Each int yields two chars, so the buffer is twice the input length and the caller's
            // length trims it; for example 14 ints give 28 chars and the first statement keeps 26.
            char[] out = new char[encoded.length << 1];
            // A fresh copy per call means any change permuteKeys makes to the array starts again
            // from the stored table on the next string.
            int[] keys = (int[]) keyTable.clone();
            BlockCipherTables.position = 0;
            while (true) {
                int index = BlockCipherTables.position;
                // Blocks are two ints wide, so encoded.length must be even; an odd length would
                // read encoded[index + 1] past the end of the array.
                if (index >= encoded.length) {
                    return new String(out, 0, length);
                }
                int word = encoded[index];
                // The high and low 16 bits of the first int become block[0] and block[1]; the
                // second int supplies block[2] and block[3].
                char c = block[0] = (char) (word >> 16);
                char c1 = block[1] = (char) word;
                char c2 = block[2] = (char) (encoded[index + 1] >> 16);
                index++;
                char c3 = block[3] = (char) encoded[index];
                // Rebuilds the two 32-bit halves from the 16-bit chars; chars are unsigned, so the
                // low half adds without sign extension.
                BlockCipherTables.left = (c << 16) + c1;
                BlockCipherTables.right = (c2 << 16) + c3;
                BlockCipherTables.permuteKeys(keys);
                for (int i = 0; i < 16; i++) {
                    // Each round XORs key i into left, passes it through round, XORs that with
                    // right, then swaps the halves.
                    int mixed = BlockCipherTables.round(BlockCipherTables.left ^= keys[i]) ^ BlockCipherTables.right;
                    int previous = BlockCipherTables.left;
                    BlockCipherTables.left = mixed;
                    BlockCipherTables.right = previous;
                }
                // Undoes the swap left by the last round, then XORs key 16 into the right half and
                // key 17 into the left half.
                int previous = BlockCipherTables.left;
                int swappedLeft = BlockCipherTables.left = BlockCipherTables.right;
                BlockCipherTables.right = previous;
                int finalRight = previous ^ keys[16];
                BlockCipherTables.right = finalRight;
                int finalLeft = swappedLeft ^ keys[17];
                BlockCipherTables.left = finalLeft;
                // The unsigned shift keeps the top 16 bits of each half free of sign bits when
                // splitting back into chars.
                block[0] = (char) (finalLeft >>> 16);
                block[1] = (char) finalLeft;
                block[2] = (char) (finalRight >>> 16);
                block[3] = (char) finalRight;
                BlockCipherTables.permuteKeys(keys);
                int position = BlockCipherTables.position;
                // position counts ints, so the char offset is position times two; each block
                // writes four chars and then advances position by two ints.
                out[position << 1] = block[0];
                out[(position << 1) + 1] = block[1];
                out[(position << 1) + 2] = block[2];
                out[(position << 1) + 3] = block[3];
                BlockCipherTables.position = position + 2;
            }
        }
    }

    // Runs the four encoded SQL statements; a failure is logged and the rest is skipped.
    public static void createSchema(SQLiteDatabase writableDatabase) {
        secondaryCounter = (primaryCounter + 115) % 128;
        try {
            // Thread priority lies between -20 and 19, so adding 20 and shifting right by 6 gives
            // 0 and this keeps 26 chars; the next statement's form gives 27 the same way.
            writableDatabase.execSQL(decode(new int[]{-1335410663, -1668563135, 1433059544, 809874688, 1149720609, -481838372, -198491918, 1835007630, 1749061753, 477972355, -1331617484, 1101407920, -1504500219, 949443137}, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 26).intern());
            writableDatabase.execSQL(decode(new int[]{-1335410663, -1668563135, -1946958214, -689813790, -1433710074, -336748302, 1211807692, 147381855, -1401095146, -1521572638, -636752723, -865791302, 874674907, -508798366}, 27 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern());
            // getAbsoluteGravity(0, 0) returns 0 because no layout-direction bit is set, so 233
            // chars are kept.
            writableDatabase.execSQL(decode(new int[]{691349059, 617935353, -1984171429, -1211793550, -1584971231, 1259242469, -401553518, 334491055, -126485414, 1387459359, 722809051, 4744211, -96465090, -2084472823, 1859366153, -41096447, 1781573847, -758585762, 1291263498, -1004162161, -973961444, -1320174034, 1190952178, 17377678, -2031763904, 924375627, -1109299845, -1252461005, -84750271, 1415114775, 1294969613, 941768440, 1877664880, 1677552556, 1913596099, -200223404, 817891942, 127449022, -1016200410, -1463357500, 1877664880, 1677552556, 1913596099, -200223404, 817891942, 127449022, -1016200410, -1463357500, -23437596, -1255873686, 1937526096, -75559378, 1596332588, -174213409, 1893941632, -878693785, -1412675144, -255787995, -1538007433, 90458454, 777854417, -132373104, -1406502475, -1609638251, -928545537, 1683063603, 653216169, 1641874118, 1494202842, -1074031848, 1937526096, -75559378, 1596332588, -174213409, 1893941632, -878693785, 956702095, -1880140821, 1364142967, -1699927144, 2064801280, -466558835, 1937526096, -75559378, 1596332588, -174213409, 1565290647, 90404416, -707326817, 1137907104, 1045923893, 569211229, -1299268234, 1948330521, 1021986487, 893525939, 922433962, 1834213610, 1048811219, 1721199025, -225720958, 1638990952, 1332135221, -981155078, 1348974912, 1647703678, -1332145956, -956624532, -246150667, -283967021, 224166770, 1846070764, 121054156, 2003348508, 553939556, 922426509, -83277, -12202385}, 233 - Gravity.getAbsoluteGravity(0, 0)).intern());
            // The fading edge length is far below 65536, so shifting it by 16 gives 0 and 302
            // chars are kept.
            writableDatabase.execSQL(decode(new int[]{691349059, 617935353, -2053231986, -2022850023, 1568457939, 781730444, 161449444, -1736652073, -1734113225, -1931551429, 142501544, 1194938610, 1525616455, 1824718888, -1924335400, 1705531939, -2057527708, -1649241375, -1643182599, 812741383, -4771994, 1892868507, 1368966233, -1092238274, 1235514929, 345131667, 1865839912, 500885582, -1398736840, 1187750290, -782720038, -2010399695, 1122158981, -264938446, 2134268102, 844770898, -46983500, -563056109, 924504827, 86814092, -1954764972, -2121773709, -1740906776, 946114850, 1512740305, -328092868, -1204416104, 644008543, -225286527, -1253729447, 949933344, 2041024928, 787969207, 182702911, 1740217167, 2022593058, -927978759, -1252383535, 956702095, -1880140821, 1364142967, -1699927144, 2064801280, -466558835, -1752985452, 370417619, 474561238, -694617671, 1585475709, -1234638131, 2115455102, 1257299382, 1892087661, 535562703, -120232991, 1814857910, -1608417908, -148798733, 2064801280, -466558835, -1005143497, -1714001142, 1484575163, -10102168, 2055470777, -1554274376, -1194037567, 931994092, 1294969613, 941768440, -1005143497, -1714001142, 1122158981, -264938446, 985706924, -1433684170, -1125841808, 928041326, -258743918, -1248993580, -1584872450, -1126829277, 88360058, 1042735018, -138687225, -1354506847, -927978759, -1252383535, -1412675144, -255787995, -1538007433, 90458454, 1784779812, 1903504923, -524373967, 1468713599, -554450687, -1757053945, -225720958, 1638990952, -1005143497, -1714001142, 922433962, 1834213610, 1048811219, 1721199025, -225720958, 1638990952, -1005143497, -1714001142, 1504272382, 1723004754, 1589228596, 677598079, -225720958, 1638990952, 174514391, 2031286253, -582601543, 116996094, -1576636047, 1709493937, 1746030444, -479139253, 451587654, 1843410218, -1507453835, -727774275, -1097512133, -1003488064, -2027498889, 1268774704}, 302 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern());
        } catch (Exception e) {
            // The log text is decoded like the statements, keeping 29 chars by the same priority
            // term; returning here also skips the final counter update.
            LOG.error(e, decode(new int[]{119270487, -120375234, -277367790, 107576724, 566629007, 1603209946, 1865839912, 500885582, 1267758123, -14786229, -1614602317, -1899176514, 567807179, -1364725341, 2094479093, 1071717183}, 29 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern());
            return;
        }
        primaryCounter = (secondaryCounter + 121) % 128;
    }
}
