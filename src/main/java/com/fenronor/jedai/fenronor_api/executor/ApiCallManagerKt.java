package com.fenronor.jedai.fenronor_api.executor;

import scope.ScopeName;

import text.NumberParser;

public final class ApiCallManagerKt {
    /**
     * For example, "a.b.Foo$bar$1" gives "Foo::bar": the text between the last '.' and the last
     * '$', with any remaining '$' turned into "::".
     */
    public static final String extractOperationName(ScopeName scopeName) {
        String name = scopeName.name;
        int funcNameStartSubStringIndex = NumberParser.lastIndexOf(6, name, ".") + 1;
        int funcNameEndSubStringIndex = NumberParser.lastIndexOf(6, name, "$");
        String functionName = name.substring(funcNameStartSubStringIndex, funcNameEndSubStringIndex);
        return NumberParser.replace(functionName, "$", "::");
    }
}
