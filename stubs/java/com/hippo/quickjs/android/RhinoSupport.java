// Stand-in for QuickJS for Android (not served by any registry): runs scripts on Mozilla Rhino.
package com.hippo.quickjs.android;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;

/**
 * Package-private: the one Rhino context factory the stand-in uses. Scripts run interpreted
 * (works on Android too), speak ES6, see no Java classes at all (no LiveConnect, no
 * {@code javaException} on caught errors), and get file/line in error messages.
 */
final class RhinoSupport {

    /** Depth of nested JS calls after which a script fails with an error instead of exhausting memory. */
    private static final int MAX_STACK_DEPTH = 10_000;

    static final ContextFactory FACTORY = new ContextFactory() {
        @Override
        protected Context makeContext() {
            Context cx = super.makeContext();
            cx.setLanguageVersion(Context.VERSION_ES6);
            cx.setOptimizationLevel(-1);
            cx.setMaximumInterpreterStackDepth(MAX_STACK_DEPTH);
            cx.setClassShutter(className -> false);
            return cx;
        }

        @Override
        protected boolean hasFeature(Context cx, int featureIndex) {
            if (featureIndex == Context.FEATURE_LOCATION_INFORMATION_IN_ERROR) {
                return true;
            }
            return super.hasFeature(cx, featureIndex);
        }
    };

    private RhinoSupport() {
    }
}
