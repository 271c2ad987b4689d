package com.fenronor.jedai.extension;

import android.content.Context;
import android.database.Cursor;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

/**
 * Collects interface and cellular-generation statistics and stores them as MsList entries.
 */
public final class NetworkStats {
   public static int wlanCount;
   /**
    * Counts interfaces whose name starts with "wlan". If the interface list cannot be read, the
    * count left by the previous call is returned, because the reset happens only after the list is
    * read.
    */
   public static final int countWlanInterfaces(Context context) {
      try {
         ArrayList<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
         SdkExtensionUtils.logInfoForTag("NetworkInterfaceUtils", "Number of interfaces: " + interfaces.size());

         wlanCount = 0;
         for (NetworkInterface networkInterface : interfaces) {
            SdkExtensionUtils.logInfoForTag("NetworkInterfaceUtils", "Interface Name: " + networkInterface.getName());
            SdkExtensionUtils.logInfoForTag("NetworkInterfaceUtils", "Index: " + networkInterface.getIndex());
            SdkExtensionUtils.logInfoForTag("NetworkInterfaceUtils", "Is Up: " + networkInterface.isUp());
            SdkExtensionUtils.logInfoForTag("NetworkInterfaceUtils", "Is Virtual: " + networkInterface.isVirtual());

            String name = networkInterface.getName();
            // false means the prefix match is case-sensitive, so "WLAN0" is not counted.
            if (StringsKt.startsWith(name, "wlan", false)) {
               SdkExtensionUtils.logInfoForTag("NetworkInterfaceUtils", "Interface Name wifi: " + networkInterface.getName());
               wlanCount++;
            }
         }

         SdkExtensionUtils.logInfoForTag("NetworkInterfaceUtils", "Number of wlans: " + wlanCount);
      } catch (Exception e) {
         SdkExtensionUtils.logInfoForTag("NetworkInterfaceUtils", "Error getting network interfaces: " + e.getMessage());
      }
      return wlanCount;
   }

   public static final void refreshCellularStats(final Context context) {
      storeCellularGenerationStats(context);
   }

   public static final void storeCellularGenerationStats(final Context context) {

      // Each pass covers the last 1, 7 or 30 days and stores its results under the paired key
      // suffix.
      for (Map.Entry entry : (Set<Map.Entry>) kotlin.collections.MapsKt.mapOf(new Pair(1, "yesterday"), new Pair(7, "last7Days"), new Pair(30, "last30Days")).entrySet()) {
         final int days = ((Number) entry.getKey()).intValue();
         final String suffix = (String) entry.getValue();
         // timestamp is in milliseconds, hence /1000 for 'unixepoch'. percentage uses integer
         // division, e.g. 2 of 3 rows gives 66, so the values can sum to less than 100. Unknown
         // technologies map to 0G.
         String query = String.format(Locale.US, new StringBuilder("WITH data AS (\n            SELECT technology,COUNT(*) countCategory\n"            + "            FROM cell_data \n            WHERE technology is not NULL AND julianday('now') < julianday(timestamp/1000,'unixepoch') + %d\n            GROUP BY technology\n        ),\n        data1 AS (\n            SELECT sum(countCategory) countAll FROM data\n            )\n        \n        SELECT \n            CASE technology \n                WHEN '5G' THEN '5G' \n                WHEN 'GSM' THEN '2G'\n                WHEN 'LTE' THEN '4G' \n                WHEN 'CDMA' THEN '2G' \n                WHEN 'WCDMA' THEN '3G'\n                WHEN 'TD-SCDMA' THEN '3G'\n                ELSE '0G' END technology, \n            100*countCategory/countAll percentage \n        FROM data,data1 ").toString(), Arrays.copyOf(new Object[]{days}, 1));
         Cursor cursor = DeepDatabase.getInstance(context).rawQuery2(query);
         // Keys sort as strings, so the labels come out in 0G, 2G, 3G, 4G, 5G order.
         TreeMap histogram = new TreeMap<>();
         kotlin.collections.MapsKt.putAll(histogram, new Pair[]{new Pair("0G", 0),
                                         new Pair("2G", 0),
                                         new Pair("3G", 0),
                                         new Pair("4G", 0),
                                         new Pair("5G", 0)});
         // With no rows the name stays empty and the percentage stays 0.
         String mostFrequentName = "";

         int mostFrequentPercentage = 0;
         try {
            while (cursor.moveToNext()) {
               String generation = cursor.getString(cursor.getColumnIndexOrThrow("technology"));
               int percentage = cursor.getInt(cursor.getColumnIndexOrThrow("percentage"));
               int sum = ((Number) histogram.get(generation)).intValue() + percentage;
               histogram.put(generation, sum);
               // Strictly greater, so on a tie the first row read is kept; 0G is reported as
               // "Other".
               if (sum > mostFrequentPercentage) {
                  if (generation.equals("0G"))
                     mostFrequentName = "Other";
                  else
                     mostFrequentName = generation;
                  mostFrequentPercentage = sum;
               }
            }
         } catch (Throwable th) {
            // Closes the cursor with the pending throwable attached, then rethrows it; the normal
            // path closes it below.
            try {
               throw th;
            } finally {
               CloseableKt.closeFinally(cursor, th);
            }
         }
         CloseableKt.closeFinally(cursor, null);

         Collection values = histogram.values();
         final String stats =  kotlin.collections.CollectionsKt.joinToString(values, ",", "[", "]", -1, "...", null);

         //Save CellularNetworkGenerationHistogram
         MsList.MsEntry.CellularNetworkGenerationHistogram.setValue(context, stats, null, null, suffix);

         //Save CellularNetworkGenerationMostFrequent
         MsList.MsEntry.CellularNetworkGenerationMostFrequent.setValue(context, mostFrequentName, null, null, suffix);

         //Save CellularNetworkGenerationMostFrequentPercentage
         MsList.MsEntry.CellularNetworkGenerationMostFrequentPercentage.setValue(context, mostFrequentPercentage, null, null, suffix);

         SdkExtensionUtils.logInfoForTag("NetworkInterfaceUtils", "network generation: " + suffix + " - " + stats + " - " + ((Object) mostFrequentName) + " - " + mostFrequentPercentage);
         continue;
      }
   }
}
