/*
 * Supplies the log line for one JEMA event as a Function0, so the text, a fixed prefix plus the
 * event's toString, is built only when invoke is called.
 */
package com.fenronor.jedai.ui;

import com.fenronor.jedai.jema.api.JemaEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JemaEventLogMessage extends Lambda implements Function0 {
    public final JemaEvent event;

    public JemaEventLogMessage(JemaEvent jemaEvent) {
        super(0);
        this.event = jemaEvent;
    }

    @Override
    public final String invoke() {
        return "handleJemaEvent: " + this.event;
    }
}
