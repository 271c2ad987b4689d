package logging;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Log messages about one value, chosen by kind: 7 a best-moment save's result, 9 a call on the
 * internal channel, 10 an event that finds no sink.
 */
public final class ValueLogMessage extends Lambda implements Function0 {
    public final Object value;
    public final int kind;

    public ValueLogMessage(Object value, int kind) {
        super(0);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                return "saveNotificationDataForBestMoment: saved: " + value;
            case 9:
                return "onMethodCall: " + ((io.flutter.plugin.common.MethodCall) value).method;
            default:
                return "No eventSink on " + value + ", add event to pendingEventsQueue..";
        }
    }
}
