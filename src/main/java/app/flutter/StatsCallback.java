/*
 * Turns success values into replies on a Flutter MethodChannel.Result and logs each value through
 * the plugin's logger before replying. Kind 0 flattens a Stats object into a map. Kind 1 passes a
 * Boolean through unchanged. Any other kind wraps the incoming map under a single payload key.
 */
package app.flutter;

import io.flutter.plugin.common.MethodChannel;

import com.fenronor.jedai.fenronor_api.callbacks.OnSuccess;
import com.fenronor.jedai.common.stats.Stats;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import logging.ValueLogMessage;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StatsCallback implements OnSuccess
{
    // Selects which callback behaviour this instance performs.
    public final int kind;
    public final FenronorFlutterPlugin plugin;
    public final MethodChannel.Result resultHandler;

    public StatsCallback(FenronorFlutterPlugin anagogflutterplugin, MethodChannel.Result stringutils, int i)
    {
        kind = i;
        plugin = anagogflutterplugin;
        resultHandler = stringutils;
    }

    @Override
    public final void accept(Object obj)
    {
        switch(kind) {
        default:
            // Default branch: the map is logged with the data-enrichment snapshot prefix, then
            // sent back as a one-entry map keyed "payload".
            Map map = (Map)obj;
            Intrinsics.checkNotNullParameter(plugin, "this$0");
            Intrinsics.checkNotNullParameter(resultHandler, "$resultHandler");
            plugin.getLogger().info(new EventLogMessage(map, 0));
            resultHandler.success(MapsKt.mapOf(new Pair("payload", map)));
            return;

        case 0: // '\0'
            Stats stats = (Stats)obj;
            Intrinsics.checkNotNullParameter(plugin, "this$0");
            Intrinsics.checkNotNullParameter(resultHandler, "$resultHandler");
            plugin.getLogger().info("Received Stats: " + stats);
            // LinkedHashMap keeps keys in the order they are inserted. A null Stats still yields
            // all five keys, each mapped to null.
            Map statsMap = new LinkedHashMap();
            statsMap.put("metricName", stats != null ? stats.getName() : null);
            statsMap.put("integerValue", stats != null ? stats.getIntegerValue() : null);
            statsMap.put("decimalValue", stats != null ? stats.getDecimalValue() : null);
            statsMap.put("index1", stats != null ? stats.getIndex1() : null);
            statsMap.put("index2", stats != null ? stats.getIndex2() : null);
            resultHandler.success(statsMap);
            return;

        case 1: // '\001'
            Boolean value = (Boolean)obj;
            Intrinsics.checkNotNullParameter(plugin, "this$0");
            Intrinsics.checkNotNullParameter(resultHandler, "$resultHandler");
            // The Boolean is logged through ValueLogMessage with kind 7, then returned unchanged,
            // including when it is null.
            plugin.getLogger().info(new ValueLogMessage(value, 7));
            resultHandler.success(value);
            return;
        }
    }

}
