/*
 * Supplies, as a no-argument Kotlin function, the error text when reading a version 2 places file
 * throws.
 */
package com.fenronor.jedai.core.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReadPlacesFailedV2Message extends Lambda<Object> implements Function0<Object> {

    private Exception exception;

    public ReadPlacesFailedV2Message(Exception p1) {
        super(0);
        this.exception = p1 ;
    }

    @Override
    public final Object invoke() {
        // getMessage can return null, which string concatenation prints as null.
        return "Read nearest places failed and threw an exception " + this.exception.getMessage();
    }

}
