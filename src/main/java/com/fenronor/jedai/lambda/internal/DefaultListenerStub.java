/*
 * Returns a constant JavaScript snippet of the form name = function(event) { body }, with both
 * name and body written as null.
 */
package com.fenronor.jedai.lambda.internal;

public final class DefaultListenerStub {

    public static String getDefaultListener() {
        return "null = function(event) {\nnull\n}";
    }
}
