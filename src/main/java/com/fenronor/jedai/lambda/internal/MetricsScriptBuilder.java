/*
 * Generates the JavaScript that declares a global Metrics object with one entry per stat name.
 * Each entry exposes get and getAll functions that forward to __metricsImpl, and the script is
 * built from the built-in stat types followed by a caller-supplied list of custom names.
 */
package com.fenronor.jedai.lambda.internal;

import com.fenronor.jedai.common.stats.Stats;

import java.util.Iterator;
import java.util.List;

public final class MetricsScriptBuilder {

    // Declares a Metrics entry for every built-in stat type and every custom metric name.
    public static String buildMetricsScript(List cms) {
        // The empty object must be declared first so that each later Metrics.<name> assignment
        // succeeds. Built-in types are emitted before the custom names, so a custom name equal to
        // a built-in value replaces that entry.
        String script = "var Metrics = {};";

        for (Stats.Type type : Stats.Type.values()) {
            String value = type.getValue();
            String metric = buildMetricScript(value);
            script += '\n' + metric;
        }

        Iterator iterator = cms.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Each custom entry is cast to String, and a non-string element throws
            // ClassCastException.
            String metric = buildMetricScript((String) element);
            script += '\n' + metric;
        }

        return script;
    }

    /**
     * In the emitted script, get turns an undefined time range or index into an empty string.
     * getAll uses an empty string for the time range but null for missing indices. Both pass their
     * arguments as (name, x1, x2, trName), which moves the time range to the end. For example,
     * with statName steps, Metrics.steps.get() calls __metricsImpl.get('steps', '', '', '').
     */
    public static String buildMetricScript(String statName) {
        return androidx.activity.g_2.n(androidx.activity.g_2.q("\n            Metrics.", statName,
                " = {\n                get : function(timeRangeName, index1, index2) {\n                    var trName;\n                    var x1;\n                    var x2;\n                    if (typeof timeRangeName === \"undefined\") {\n                        trName = ''\n                    } else {\n                        trName = timeRangeName\n                    }\n                    if (typeof index1 === \"undefined\") {\n                        x1 = ''\n                    } else {\n                        x1 = index1\n                    }\n                    if (typeof index2 === \"undefined\") {\n                        x2 = ''\n                    } else {\n                        x2  = index2\n                    }\n                    return __metricsImpl.get('",
                statName,
                "', x1, x2, trName);\n                },\n                getAll : function(timeRangeName, index1, index2) {\n                    var trName;\n                    var x1;\n                    var x2;\n                    \n                    if (typeof timeRangeName === \"undefined\") {\n                        trName = ''\n                    } else {\n                        trName = timeRangeName\n                    }\n                    \n                    if (typeof index1 === \"undefined\") {\n                        x1 = null\n                    } else {\n                        x1 = index1\n                    }\n                    if (typeof index2 === \"undefined\") {\n                        x2 = null\n                    } else {\n                        x2  = index2\n                    }\n                    return __metricsImpl.getAll('"),
                statName, "', x1, x2, trName);\n                }\n            };\n        ");
    }
}
