/*
 * Supplies the fixed setup log text as a Function0, and one shared INSTANCE serves every call
 * because it holds no state.
 */
package com.fenronor.jedai.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetupLogMessage extends Lambda implements Function0 {
    public static final SetupLogMessage INSTANCE = new SetupLogMessage();

    public SetupLogMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "setup: ";
    }
}
