/*
 * Builds the debug text for a global application event only when invoke is called, by joining a
 * fixed prefix with the event's string form.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.common.ApplicationEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GlobalEventMessage extends Lambda<String> implements Function0<String>
{
    public final ApplicationEvent $applicationEvent;

    public GlobalEventMessage( final ApplicationEvent applicationEvent )
    {
        super( 0 );
        this.$applicationEvent = applicationEvent;
    }

    @Override
    public final String invoke()
    {
        StringBuilder sb = new StringBuilder();
        sb.append( "onGlobalEvent: applicationEvent " ).append( this.$applicationEvent );
        return sb.toString();
    }
}
