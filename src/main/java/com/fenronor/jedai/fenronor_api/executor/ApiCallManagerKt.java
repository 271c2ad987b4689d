package com.fenronor.jedai.fenronor_api.executor;

import scope.ScopeName;

import kotlin.text.StringsKt;

public final class ApiCallManagerKt {
    /**
     * For example, "a.b.Foo$bar$1" gives "Foo::bar": the text between the last '.' and the last
     * '$', with any remaining '$' turned into "::".
     */
    public static final String extractOperationName(ScopeName scopeName) {
        String name = scopeName.name;
        int funcNameStartSubStringIndex = StringsKt.lastIndexOf(name, ".", StringsKt.getLastIndex(name), false) + 1;
        int funcNameEndSubStringIndex = StringsKt.lastIndexOf(name, "$", StringsKt.getLastIndex(name), false);
        String functionName = name.substring(funcNameStartSubStringIndex, funcNameEndSubStringIndex);
        return StringsKt.replace(functionName, "$", "::", false);
    }
}
