/*
 * Sends the results of asynchronous calls back to a Flutter MethodChannel.Result. The kind code
 * picked at construction decides both the type of value sent on success and the error text sent on
 * failure. Every error reply uses an empty error code, so callers can tell failures apart only by
 * the message text.
 */
package app.flutter;

import io.flutter.plugin.common.MethodChannel;

import androidx.activity.StringBuilderUtils;

import com.fenronor.jedai.fenronor_api.callbacks.OnError;
import com.fenronor.jedai.fenronor_api.callbacks.OnSuccess;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback implements OnSuccess, OnError
{
    // Selects which callback behaviour this instance performs.
    public final int kind;
    public final MethodChannel.Result resultHandler;

    public ResultCallback(MethodChannel.Result stringutils, int i)
    {
        kind = i;
        resultHandler = stringutils;
    }

    @Override
    public void accept(Error error)
    {
        // Kind 3 replaces the error's message with a fixed stats text. Kinds 4 and 25 send
        // String.valueOf of the message, so a null message arrives as the text "null".
        switch(kind) {
        case 3: // '\003'
            Intrinsics.checkNotNullParameter(resultHandler, "$resultHandler");
            Intrinsics.checkNotNullParameter(error, "it");
            resultHandler.error("", "Something went wrong when trying to get stats", "");
            return;

        case 4: // '\004'
        case 25: // '\031'
            Intrinsics.checkNotNullParameter(resultHandler, "$resultHandler");
            Intrinsics.checkNotNullParameter(error, "e");
            resultHandler.error("", String.valueOf(error.getMessage()), null);
            return;

        case 15: // '\017'
            resultHandler.error("", StringBuilderUtils.checkedMessage(resultHandler, "$resultHandler", error, "e"), null);
            return;

        // Kind 22 puts the best-moment notification context before the checked message.
        case 22: // '\026'
            resultHandler.error("", "Something went wrong when trying to save notification for best moment, "
                    + StringBuilderUtils.checkedMessage(resultHandler, "$resultHandler", error, "it"), null);
            return;

        default:
            resultHandler.error("", StringBuilderUtils.checkedMessage(resultHandler, "$resultHandler", error, "it"), null);
            return;
        }
    }

    @Override
    public void accept(Object obj)
    {
        // The value is cast to the type each kind expects: kinds 7, 10 and 26 to String, 16 to
        // Integer, 18 to List and 27 to Double. A value of another type throws ClassCastException
        // before any reply is sent.
        switch(kind) {
        case 7: // '\007'
        case 10: // '\n'
        case 26: // '\032'
            Intrinsics.checkNotNullParameter(resultHandler, "$resultHandler");
            resultHandler.success((String)obj);
            return;

        case 16: // '\020'
            Intrinsics.checkNotNullParameter(resultHandler, "$resultHandler");
            resultHandler.success((Integer)obj);
            return;

        case 18: // '\022'
            Intrinsics.checkNotNullParameter(resultHandler, "$resultHandler");
            resultHandler.success((List)obj);
            return;

        // Unlike the other branches, kind 27 replies without first checking the handler for null.
        case 27:
            resultHandler.success((Double)obj);
            return;

        // Any other kind ignores the value and replies null.
        default:
            Intrinsics.checkNotNullParameter(resultHandler, "$resultHandler");
            resultHandler.success(null);
            return;
        }
    }

}
