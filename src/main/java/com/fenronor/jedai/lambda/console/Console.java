package com.fenronor.jedai.lambda.console;

// The Console API that campaign scripts reach through __consoleImpl, with the log storage behind logToStorage.
public interface Console {

    void printToStdio(String arg1);

    void log(String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, String arg7, String arg8,
             String arg9, String arg10);

    void logToStorage(String storage, String param1, String param2, String param3, String param4, String param5,
                      String param6, String param7, String param8, String param9, String param10);

    void clean(String storage);

    String getLogFilePath(String storage);
}
