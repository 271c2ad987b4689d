/*
 * Supplies, as a no-argument Kotlin function, the error text for a destination directory that
 * could not be created; the text is built only when invoke runs.
 */
package com.fenronor.jedai.core.internal;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FailedDestDirMessage extends Lambda<Object> implements Function0<Object> {

    private File file ;

    public FailedDestDirMessage(File p1) {
        super(0);
        this.file = p1 ;
    }

    @Override
    public final Object invoke() {
        return "Failed to create destination dir at " + this.file;
    }

}
