/*
 * Reads stored request rows from the database and turns them into aggregated message summaries.
 * queryMessages runs a raw query bounded by a report's from and to values and hands the cursor to
 * a DispatchMapper. collectMessages instead walks a cursor row by row: PathGrouper parses each row
 * into a RequestPath through parsePath and files it under a key built from type id, subtype id and
 * flags. buildMessages then emits one AGGREGATED MessageSummary per group. All constant text comes
 * from decode, which reads a static table under a shared lock.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.activity.g_2;

import kotlin.collections.CollectionsKt;

import com.fenronor.jedai.common.ExtentionsKt;
import com.fenronor.jedai.common.activity.ActivityInVehicleEvent;
import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.core.metrics.FenronorDateUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageLoader {
   private final DatabaseApi database;
   private final JedAILogger logger;

   public MessageLoader(DatabaseApi database) {
      Intrinsics.checkNotNullParameter(database, decode(ViewConfiguration.getMinimumFlingVelocity() >> 16, (char)(-16777216 - Color.rgb(0, 0, 0)), 19 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern());
      this.database = database;
      this.logger = JedAILogger.Companion.getLogger(MessageLoader.class);
   }

   /**
    * Static bridge for callers; the loader argument is not used, and parsing depends only on the
    * cursor's current row.
    */
   public static final RequestPath readPath(MessageLoader loader, Cursor cursor) {
      return parsePath(cursor);
   }

   /**
    * Static entry that checks both arguments for null, then groups every row of the cursor and
    * summarizes the groups.
    */
   public static List readMessages(MessageLoader loader, Cursor cursor) {
      return collectMessages(loader, cursor);
   }

   private final Map groupPaths(Cursor cursor) {
      // A LinkedHashMap keeps keys in first-seen order, so summaries come out in the order their
      // groups first appear in the cursor.
      LinkedHashMap paths = new LinkedHashMap();
      // iterate hands the cursor to PathGrouper, whose invoke adds the current row to this map;
      // the map is filled in place and then returned.
      ExtentionsKt.iterate(cursor, new PathGrouper(this, paths));
      return paths;
   }

   private final List logMissing() {
      // Logs an error and always returns null, so queryMessages still yields null, after logging,
      // when the query gives no list.
      this.logger.error(decode((ViewConfiguration.getTapTimeout() >> 16) + 1399, (char)(ViewConfiguration.getMaximumFlingVelocity() >> 16), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 52).intern());
      return null;
   }

   public final List queryMessages(PostReport report) {
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      Intrinsics.checkNotNullParameter(report, decode(20 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)), (char)TextUtils.getTrimmedLength(""), 8 + Gravity.getAbsoluteGravity(0, 0)).intern());
      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
      String query = decode(27 + (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)), (char)ExpandableListView.getPackedPositionType(0L), 1264 + Drawable.resolveOpacity(0, 0)).intern();
      // The first two bind arguments are the report's from and to values as decimal strings; the
      // third is a fixed value.
      String[] selectionArgs = new String[]{String.valueOf(report.from), String.valueOf(report.to), decode(1290 - TextUtils.lastIndexOf("", '0', 0, 0), (char)(6905 - TextUtils.getOffsetBefore("", 0)), 1 - TextUtils.indexOf("", "", 0, 0)).intern()};
      // DispatchMapper, built with this loader and the number 3, turns the query cursor into the
      // result, whose value is cast to List.
      List messages = (List)this.database.rawQuery(query, selectionArgs, new DispatchMapper(this, 3));
      // A null result is logged and then returned as null, so callers must handle null.
      return messages != null ? messages : this.logMissing();
   }

   private static final List collectMessages(MessageLoader loader, Cursor cursor) {
      Intrinsics.checkNotNullParameter(loader, decode(1451 - (ViewConfiguration.getEdgeSlop() >> 16), (char)(16890 + ExpandableListView.getPackedPositionGroup(0L)), 5 - ExpandableListView.getPackedPositionChild(0L)).intern());
      Intrinsics.checkNotNullParameter(cursor, decode((ViewConfiguration.getScrollBarSize() >> 8) + 1457, (char)(Process.myTid() >> 22), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6).intern());
      return buildMessages(loader.groupPaths(cursor));
   }

   private static List buildMessages(Map groups) {
      Map groupsWithKey = new LinkedHashMap();
      Iterator entries = groups.entrySet().iterator();

      while(entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         // Groups with no paths are dropped, which keeps first() below from throwing
         // NoSuchElementException. PathGrouper adds a path whenever it creates a list, so this
         // filter is a guard.
         if (!((List)entry.getValue()).isEmpty()) {
            groupsWithKey.put(entry.getKey(), entry.getValue());
         }
      }

      // Sized to the number of remaining groups, one summary each.
      Collection messages = (Collection)(new ArrayList(groupsWithKey.size()));
      Iterator groupEntries = groupsWithKey.entrySet().iterator();

      while(groupEntries.hasNext()) {
         Map.Entry groupEntry = (Map.Entry)groupEntries.next();
         List group = (List)groupEntry.getValue();
         // Type id, subtype id, flags and value all come from the group's first path only. The
         // other paths in the group contribute only to the joined key text; for example, three
         // grouped rows give one summary whose fields come from the first row and whose key text
         // joins all three rows.
         RequestPath basePath = (RequestPath)CollectionsKt.first((List)groupEntry.getValue());
         int typeId = basePath.getTypeId();
         int subTypeId = basePath.getSubTypeId();
         int value = computeValue(basePath);
         int flags = basePath.getFlags();
         String groupKey = joinKeys(group);
         messages.add(new MessageSummary(MessageKind.AGGREGATED, typeId, subTypeId, value, flags, groupKey, null, null));
      }

      return (List)messages;
   }

   private static int computeValue(RequestPath key) {
      // The three ids go to dateOf in the order type id, subtype id, flags, and the resulting date
      // is reduced to a day number.
      int minCount = FenronorDateUtils.dayNumberOf(FenronorDateUtils.dateOf(key.getTypeId(), key.getSubTypeId(), key.getFlags()));
      return minCount;
   }

   private static int readInt(Cursor cursor, String column) {
      // getColumnIndexOrThrow throws IllegalArgumentException when the column is absent, so a
      // cursor missing any expected column fails here instead of reading a wrong index.
      int value = cursor.getInt(cursor.getColumnIndexOrThrow(column));
      return value;
   }

   private static String joinKeys(List group) {
      // Arguments are the separator, an empty prefix and postfix, and limit -1, meaning no limit,
      // so the "..." marker never appears. KeyBuilder.INSTANCE turns each path into its
      // key:count,offset,limit text.
      String joined = CollectionsKt.joinToString(group, decode(1292 - Color.argb(0, 0, 0, 0), (char)TextUtils.indexOf("", "", 0), KeyEvent.normalizeMetaState(0) + 1).intern(), "", "", -1, "...", KeyBuilder.INSTANCE);
      return joined;
   }

   private static RequestPath parsePath(Cursor cursor) {
      // The first column is an int type code turned into its text name, which becomes the path's
      // key.
      String key = ActivityInVehicleEvent.Companion.typeToString(readInt(cursor, decode(1292 - TextUtils.lastIndexOf("", '0', 0), (char)(19331 - KeyEvent.normalizeMetaState(0)), 11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern()));
      float complexToFloat = TypedValue.complexToFloat(0);
      int first = readInt(cursor, decode(1305 + TextUtils.lastIndexOf("", '0'), (char)(9116 - (Process.myPid() >> 22)), 16 + (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1))).intern());
      int second = readInt(cursor, decode(1320 + (ViewConfiguration.getJumpTapTimeout() >> 16), (char)(-1 - TextUtils.lastIndexOf("", '0', 0, 0)), 17 - TextUtils.indexOf("", "", 0)).intern());
      long threadTime = SystemClock.currentThreadTimeMillis();
      int third = readInt(cursor, decode(1337 + KeyEvent.getDeadChar(0, 0), (char)(63043 + View.getDefaultSize(0, 0)), 14 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1))).intern());
      int fourth = readInt(cursor, decode(1350 - (ViewConfiguration.getPressedStateDuration() >> 16), (char)View.MeasureSpec.makeMeasureSpec(0, 0), 15 - (Process.getThreadPriority(0) + 20 >> 6)).intern());
      int fifth = readInt(cursor, decode(1365 + Color.argb(0, 0, 0, 0), (char)(-1 - (byte)KeyEvent.getModifierMetaStateMask()), 11 - TextUtils.lastIndexOf("", '0')).intern());
      long laterThreadTime = SystemClock.currentThreadTimeMillis();
      float minVolume = AudioTrack.getMinVolume();
      int sixth = readInt(cursor, decode(1376 + (laterThreadTime < -1L ? -1 : (laterThreadTime == -1L ? 0 : 1)), (char)(46043 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1))), 12 - View.getDefaultSize(0, 0)).intern());
      int seventh = readInt(cursor, decode(1389 + (Process.myTid() >> 22), (char)(ViewConfiguration.getKeyRepeatTimeout() >> 16), 10 - View.combineMeasuredStates(0, 0)).intern());
      // The second and third columns are passed in swapped order.
      return new RequestPath(key, first, third, second, fourth, fifth, sixth, seventh);
   }

   // Lookup table for decode(), filled once at class load.
   private static char[] cipherTable;

   static {
      // decode indexes this table at offset plus position, so every offset plus length passed to
      // decode must stay within these 1463 chars.
      char[] table = new char[1463];
      g_2.v("", "ISO-8859-1", table, 0, 1463);
      cipherTable = table;
   }

   private static String decode(int offset, char mask, int length) {
      // The loop index lives in the shared DecodeState, so the lock keeps concurrent decode calls
      // from advancing each other's index.
      synchronized (DecodeState.lock) {
         char[] result = new char[length];
         for (DecodeState.index = 0; DecodeState.index < length; DecodeState.index++) {
            // Each output char is the table char XORed with the position times keySeed and with
            // mask; the cast to char keeps only the low 16 bits of that long result.
            result[DecodeState.index] = (char) (cipherTable[offset + DecodeState.index] ^ DecodeState.index * keySeed ^ mask);
         }
         return new String(result);
      }
   }
   /**
    * Static initializers run in text order, so this is set after the table block; that order is
    * enough because no static initializer calls decode.
    */
   private static long keySeed = 1368506309168537682L;

   // Groups cursor rows by their formatted key.
   private static final class PathGrouper extends Lambda implements Function1 {
      private static char[] table = {};
      private MessageLoader loader;
      /**
       * Shared with groupPaths, so rows are added to the caller's map directly.
       */
      private Map<String, List<RequestPath>> groups;

      PathGrouper(MessageLoader loader, Map<String, List<RequestPath>> groups) {
         super(1);
         this.loader = loader;
         this.groups = groups;
      }

      /**
       * Builds a string from a slice of table described by params: offset, length, shift and
       * rotation, in that order. When bitFlags is given, each char becomes twice the stored char,
       * plus one where the flag byte is 1, minus the previous output char. The text is then
       * rotated left by rotation, reversed if asked, and every char lowered by shift. An empty
       * params array returns at once.
       */
      private static String unpack(int[] params, String bitFlags, boolean reverse) {
         if (params.length == 0) return "";
         byte[] bits = bitFlags != null ? bitFlags.getBytes(StandardCharsets.ISO_8859_1) : null;
         // UnpackState.index is shared static state, hence the lock around all the steps.
         synchronized (UnpackState.lock) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (bits != null) {
               char[] unpacked = new char[length];
               char previous = '\0';
               for (UnpackState.index = 0; UnpackState.index < length; UnpackState.index++) {
                  int position = UnpackState.index;
                  if (bits[position] == 1) {
                     unpacked[position] = (char) ((chars[position] << 1) + 1 - previous);
                  } else {
                     unpacked[position] = (char) ((chars[position] << 1) - previous);
                  }
                  previous = unpacked[position];
               }
               chars = unpacked;
            }
            if (rotation > 0) {
               char[] copy = new char[length];
               System.arraycopy(chars, 0, copy, 0, length);
               int rest = length - rotation;
               System.arraycopy(copy, 0, chars, rest, rotation);
               System.arraycopy(copy, rotation, chars, 0, rest);
            }
            if (reverse) {
               char[] reversed = new char[length];
               for (UnpackState.index = 0; UnpackState.index < length; UnpackState.index++) {
                  reversed[UnpackState.index] = chars[length - UnpackState.index - 1];
               }
               chars = reversed;
            }
            if (shift > 0) {
               for (UnpackState.index = 0; UnpackState.index < length; UnpackState.index++) {
                  chars[UnpackState.index] -= shift;
               }
            }
            return new String(chars);
         }
      }

      private void addRow(Cursor cursor) {
         Intrinsics.checkNotNullParameter(cursor, unpack(new int[]{}, "", true).intern());
         RequestPath path = MessageLoader.readPath(loader, cursor);
         // Locale.ENGLISH keeps number formatting the same on every device, so equal ids give the
         // same key text.
         String key = String.format(Locale.ENGLISH, unpack(new int[]{}, "", true).intern(),
               Arrays.copyOf(new Object[]{Integer.valueOf(path.getTypeId()), Integer.valueOf(path.getSubTypeId()), Integer.valueOf(path.getFlags())}, 3));
         unpack(new int[]{}, "", true).intern();
         List<RequestPath> list = groups.get(key);
         // A key seen for the first time gets a new list. Putting the list back stores it in that
         // case and is a plain replace otherwise.
         if (list == null) {
            list = new ArrayList<>();
         }
         list.add(path);
         groups.put(key, list);
      }

      @Override
      public final Object invoke(Object row) {
         // Returns Unit so the Kotlin caller sees a void-like result.
         Unit result = Unit.INSTANCE;
         addRow((Cursor) row);
         return result;
      }
   }
}
