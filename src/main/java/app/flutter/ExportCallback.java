/*
 * Turns success and error callbacks into replies on a Flutter MethodChannel.Result, and the kind
 * code fixed at construction decides each reply. Every error reply uses an empty error code.
 * Success replies send either a Double or null.
 */
package app.flutter;

import io.flutter.plugin.common.MethodChannel;

import androidx.activity.StringBuilderUtils;

import com.fenronor.jedai.fenronor_api.callbacks.OnError;
import com.fenronor.jedai.fenronor_api.callbacks.OnSuccess;

import kotlin.jvm.internal.Intrinsics;

public final class ExportCallback implements OnError, OnSuccess
{
    // Selects which callback behaviour this instance performs.
    public final int kind;
    public final MethodChannel.Result resultHandler;

    public ExportCallback(MethodChannel.Result stringutils, int i)
    {
        kind = i;
        resultHandler = stringutils;
    }

    @Override
    public void accept(Error error)
    {
        // Kinds 0, 14 and 18 send the checked message alone. Kind 10 puts a fixed export phrase
        // before it and passes an empty string, not null, as details.
        switch(kind) {
        case 0: // '\0'
        case 14: // '\016'
        case 18: // '\022'
            resultHandler.error("", StringBuilderUtils.checkedMessage(resultHandler, "$resultHandler", error, "e"), null);
            return;

        case 10: // '\n'
            resultHandler.error("", "Something went wrong when trying to exportDataEnrichment, "
                    + StringBuilderUtils.checkedMessage(resultHandler, "$resultHandler", error, "e"), "");
            return;

        default:
            resultHandler.error("", StringBuilderUtils.checkedMessage(resultHandler, "$resultHandler", error, "it"), null);
            return;
        }
    }

    @Override
    public void accept(Object obj)
    {
        switch(kind) {
        // Only kind 11 forwards its value, cast to Double, so a value of another type throws
        // ClassCastException; every other kind replies null.
        case 11: // '\013'
            Intrinsics.checkNotNullParameter(resultHandler, "$resultHandler");
            resultHandler.success((Double)obj);
            return;

        default:
            Intrinsics.checkNotNullParameter(resultHandler, "$resultHandler");
            resultHandler.success(null);
            return;
        }
    }
}
