/*
 * Builds the log message "about to remove script: [name]" for the script passed in; for example,
 * "a" gives "about to remove script: [a]".
 */
package com.fenronor.jedai.lambda.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveScriptLog extends Lambda implements Function0 {
    /**
     * Captured per instance, so unlike the fixed-message classes there is no shared INSTANCE.
     */
    public final String script;

    public RemoveScriptLog(String str) {
        super(0);
        this.script = str;
    }

    @Override
    public final String invoke() {
        return "about to remove script: [" + script + "]";
    }
}
