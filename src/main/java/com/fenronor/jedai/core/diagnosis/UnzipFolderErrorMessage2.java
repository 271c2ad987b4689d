/*
 * Supplies a log message on demand, joining a fixed unzip-folder prefix with the message of the
 * exception given at construction.
 */
package com.fenronor.jedai.core.diagnosis;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.StringFormatter;

final class UnzipFolderErrorMessage2 extends Lambda<Object> implements Function0<Object> {
    private Exception exception;

    public UnzipFolderErrorMessage2(Exception exc) {
        super(0);
        this.exception = exc;
    }

    @Override
    public final Object invoke() {
        // The exception's message is read each time invoke runs, not when the object is built.
        Object message = StringFormatter.concat("Can't unzip folder, error : ", this.exception.getMessage());
        return message;
    }
}
