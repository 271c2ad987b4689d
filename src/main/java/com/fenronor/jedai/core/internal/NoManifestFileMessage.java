/*
 * Supplies, as a no-argument Kotlin function, the warning text when no manifest exists, after
 * which NearbyPlaces keeps the config's current values.
 */
package com.fenronor.jedai.core.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoManifestFileMessage extends Lambda<Object> implements Function0<Object> {

    private String path ;

    public NoManifestFileMessage(String p1) {
        super(0);
        this.path = p1 ;
    }

    @Override
    public final Object invoke() {
        return "No manifest file at path " + this.path;
    }

}
