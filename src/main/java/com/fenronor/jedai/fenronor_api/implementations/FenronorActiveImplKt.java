/*
 * Holds only a private constant tag string and has no methods.
 */
package com.fenronor.jedai.fenronor_api.implementations;

public final class FenronorActiveImplKt {
    private static final String TAG = "FenronorApi";
}
