/*
 * Supplies, as a no-argument Kotlin function, the error text for an IO failure while unzipping,
 * after which unzipData returns false.
 */
package com.fenronor.jedai.core.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ZipLoadFailedMessage extends Lambda<Object> implements Function0<Object> {

    private String path ;

    public ZipLoadFailedMessage(String p1) {
        super(0);
        this.path = p1 ;
    }

    @Override
    public final Object invoke() {
        return "Failed to load zip from " + this.path;
    }

}
