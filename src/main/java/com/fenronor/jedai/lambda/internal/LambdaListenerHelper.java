/*
 * Holds a mutable, raw-typed set of listeners that starts empty for each instance.
 */
package com.fenronor.jedai.lambda.internal;

import java.util.HashSet;

public final class LambdaListenerHelper {

    public final HashSet listeners = new HashSet();

    public LambdaListenerHelper() {
    }
}
