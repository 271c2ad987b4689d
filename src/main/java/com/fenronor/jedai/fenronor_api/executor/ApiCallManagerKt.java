/*
 * Derives a readable operation name from a class: the text after the last dot, cut at the last
 * '$', with any remaining '$' shown as '::'. For com.x.Outer$inner$1 that gives Outer::inner; a
 * class with no package starts at index 0.
 */
package com.fenronor.jedai.fenronor_api.executor;

import kotlin.text.StringsKt;

public final class ApiCallManagerKt {
    public static final String extractOperationName(Class scopeName) {
        String name = scopeName.getName();
        int funcNameStartSubStringIndex = StringsKt.lastIndexOf(name, ".", StringsKt.getLastIndex(name), false) + 1;
        int funcNameEndSubStringIndex = StringsKt.lastIndexOf(name, "$", StringsKt.getLastIndex(name), false);
        // The operations are top-level classes here (FenronorActiveImplGetVersion2): no '$', the whole simple name.
        if (funcNameEndSubStringIndex < funcNameStartSubStringIndex) funcNameEndSubStringIndex = name.length();
        String functionName = name.substring(funcNameStartSubStringIndex, funcNameEndSubStringIndex);
        return StringsKt.replace(functionName, "$", "::", false);
    }
}
