/*
 * Builds a log line for a map payload as a no-argument Function0, so the string is assembled in
 * invoke and not in the constructor. The kind code stored at construction chooses the prefix
 * placed before the payload.
 */
package app.flutter;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EventLogMessage extends Lambda implements Function0
{
    public final int kind;
    public final Map payload;

    /**
     * Passing 0 to super sets the lambda's arity, which matches Function0's no-argument invoke.
     */
    public EventLogMessage(Map map, int i)
    {
        super(0);
        kind = i;
        payload = map;
    }

    @Override
    public final Object invoke()
    {
        // Kind 0 marks a data-enrichment snapshot, 1 a queue flush, and 2 and 3 a
        // background-callback send; any other code logs an emitted event.
        switch(kind) {
        case 1: // '\001'
            return (new StringBuilder()).append("flush pendingEventsQueue: ").append(payload).toString();

        case 3: // '\003'
            return (new StringBuilder()).append("About to send event to background callback ").append(payload).toString();

        case 0: // '\0'
            return (new StringBuilder()).append("exportDataEnrichment, snapshot: ").append(payload).toString();

        case 2: // '\002'
            return (new StringBuilder()).append("About to send event to background callback ").append(payload).toString();

        default:
            return (new StringBuilder()).append("About to emit event: ").append(payload).toString();
        }
    }
}
