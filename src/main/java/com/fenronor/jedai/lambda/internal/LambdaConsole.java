/*
 * Exposes a Console object to JavaScript. generate() returns a script that defines a global
 * Console whose methods forward to the object registered under the key "__consoleImpl", which
 * provideInstance supplies as this instance. Calls arrive as up to ten string arguments. log drops
 * null and "undefined" values and passes the rest to the logger. logToStorage also drops empty
 * strings, puts a timestamp in front of the joined line and appends it to a per-storage file in
 * the app's files directory. clean deletes that file, and both methods get their path from
 * getLogFilePath, which rejects names that resolve outside the files directory.
 */
package com.fenronor.jedai.lambda.internal;

import android.content.Context;
import android.util.Log;

import com.fenronor.jedai.common.ExtentionsKt;
import com.fenronor.jedai.core.common.FileUtils;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.lambda.api.LambdaAPIBuilder;
import com.fenronor.jedai.lambda.console.Console;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LambdaConsole implements LambdaAPIBuilder, Console {
    /**
     * Read only in getLogFilePath, to find the app's files directory.
     */
    public final Context context;
    /**
     * The fine and error calls receive Function0 message objects, while warning receives a
     * ready-built string.
     */
    public final JedAILogger logger;

    public LambdaConsole(Context context) {
        this.context = context;
        logger = JedAILogger.Companion.getLogger(LambdaConsole.class);
    }

    @Override
    public String getKey() {
        // generate() builds this key into its script, so the JavaScript wrappers always call the
        // object exposed under the same name.
        return "__consoleImpl";
    }

    @Override
    public Object provideInstance() {
        return this;
    }

    @Override
    public String generate() {
        // Each wrapper runs its arguments through nullToEmptyString before forwarding them.
        // Arguments beyond the tenth are dropped by the JavaScript signatures. logToStorage passes
        // its storage argument through unchanged.
        return "\n                var Console = {\n" +
                        "                    printToStdio : function(arg1) {\n" +
                        "                        " + getKey() + ".printToStdio(arg1);\n" +
                        "                    },\n" +
                        "                \n" +
                        "                    log : function(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10) {\n" +
                        "                        var x1 = nullToEmptyString(arg1);\n" +
                        "                        var x2 = nullToEmptyString(arg2);\n" +
                        "                        var x3 = nullToEmptyString(arg3);\n" +
                        "                        var x4 = nullToEmptyString(arg4);\n" +
                        "                        var x5 = nullToEmptyString(arg5);\n" +
                        "                        var x6 = nullToEmptyString(arg6);\n" +
                        "                        var x7 = nullToEmptyString(arg7);\n" +
                        "                        var x8 = nullToEmptyString(arg8);\n" +
                        "                        var x9 = nullToEmptyString(arg9);\n" +
                        "                        var x10 = nullToEmptyString(arg10);\n" +
                        "                        \n" +
                        "                        " + getKey() + ".log(x1, x2, x3, x4, x5, x6, x7, x8, x9, x10);\n" +
                        "\n" +
                        "                    },\n" +
                        "                    \n" +
                        "                    logToStorage : function(storage, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10) {\n" +
                        "                        var x1 = nullToEmptyString(arg1);\n" +
                        "                        var x2 = nullToEmptyString(arg2);\n" +
                        "                        var x3 = nullToEmptyString(arg3);\n" +
                        "                        var x4 = nullToEmptyString(arg4);\n" +
                        "                        var x5 = nullToEmptyString(arg5);\n" +
                        "                        var x6 = nullToEmptyString(arg6);\n" +
                        "                        var x7 = nullToEmptyString(arg7);\n" +
                        "                        var x8 = nullToEmptyString(arg8);\n" +
                        "                        var x9 = nullToEmptyString(arg9);\n" +
                        "                        var x10 = nullToEmptyString(arg10);\n" +
                        "\n" +
                        "                        " + getKey() + ".logToStorage(storage, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10);\n" +
                        "                    }\n" +
                        "                };\n" +
                        "            ";
    }

    @Override
    public void printToStdio(String arg1) {
        // Writes the text to logcat under the tag "Test" and also to standard output, with no
        // newline added.
        Log.d("Test", arg1);

        System.out.print(arg1);
    }

    @Override
    public void log(
        String arg1,
        String arg2,
        String arg3,
        String arg4,
        String arg5,
        String arg6,
        String arg7,
        String arg8,
        String arg9,
        String arg10
    ) {
        // listOfNotNull removes Java nulls, and the loop then removes the literal text
        // "undefined". For example ("a", null, "undefined", "b") logs "a, b". Empty strings are
        // kept here, unlike in logToStorage.
        Iterable<String> args = CollectionsKt.listOfNotNull(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
        Collection<String> definedArgs = new ArrayList<>();
        Iterator<String> iterator = args.iterator();

        while (iterator.hasNext()) {
            String arg = iterator.next();
            if (!Intrinsics.areEqual(arg, "undefined")) {
                definedArgs.add(arg);
            }
        }

        // This cast holds because definedArgs was created as an ArrayList.
        List<String> params = (List<String>) definedArgs;
        logger.fine(new LogListMessage(params));
    }

    @Override
    public void logToStorage(
        String storage,
        String param1,
        String param2,
        String param3,
        String param4,
        String param5,
        String param6,
        String param7,
        String param8,
        String param9,
        String param10
    ) {
        // Same filtering as log, followed by a second pass that also drops empty strings.
        Iterable<String> params = CollectionsKt.listOfNotNull(param1, param2, param3, param4, param5, param6, param7, param8, param9, param10);
        Collection<String> definedParams = new ArrayList<>();
        Iterator<String> iterator = params.iterator();

        while (iterator.hasNext()) {
            String param = iterator.next();
            if (!Intrinsics.areEqual(param, "undefined")) {
                definedParams.add(param);
            }
        }

        Collection<String> nonEmptyParams = new ArrayList<>();
        iterator = definedParams.iterator();

        while (iterator.hasNext()) {
            String param = iterator.next();
            if (param.length() > 0) {
                nonEmptyParams.add(param);
            }
        }

        List<String> logParams = (List<String>) nonEmptyParams;
        // Returning early when nothing is left means that no file is touched and getLogFilePath is
        // never called, so a bad storage name does not throw in this case.
        if (logParams.isEmpty()) {
            return;
        }

        String logFilePath = getLogFilePath(storage);

        Date now = new Date();

        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is. The pattern gives
        // day/month/year and then time to the millisecond, in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss.SSS", Locale.ENGLISH);
        String time = sdf.format(now);
        // The line is the timestamp, a space, then the parameters joined with ", ". The limit of
        // -1 means the "..." truncation never applies, so ["a","b"] gives "<time> a, b".
        String log = time + " " + CollectionsKt.joinToString(logParams, ", ", "", "", -1, "...", null);
        // Failures while appending are caught and only logged, so the JavaScript caller never sees
        // them. The IllegalArgumentException from getLogFilePath is raised before this block and
        // does propagate.
        try {
            FileUtils.appendStringToFile(logFilePath, log);
        } catch (Exception exception) {

            logger.error(new StorageWriteErrorMessage(log, logFilePath, exception));
        }
    }

    @Override
    public void clean(final String storage) {
        logger.fine(new CleanLogStorageMessage(storage));
        // An invalid name throws here, after the fine message is logged but before any file is
        // touched.
        String logFilePath = getLogFilePath(storage);
        File file = new File(logFilePath);
        // Deletion is tried only if the file exists, so a missing file is reported with the same
        // warning as a failed delete.
        if (file.exists() ? file.delete() : false) {
            logger.fine(new DeletedLogFileMessage(logFilePath));
        } else {
            logger.warning("unable to delete log file at " + logFilePath);
        }
    }


    @Override
    public String getLogFilePath(String storage) {
        String filesDir = this.context.getFilesDir().getAbsolutePath();
        // The storage name gets the prefix "lambda-" and is combined with the files directory and
        // a "log" extension by the ExtentionsKt helpers.
        String path = ExtentionsKt.appendExtensionToFilePath(
         ExtentionsKt.appendSegmentToPath(filesDir, "lambda-".concat(storage)),
          "log"
        );
        // Names whose ".." segments climb out of the files directory are rejected once the path is
        // resolved, even though they are passed straight into the path.
        if (!isInsideDirectory(new File(filesDir), new File(path))) {
            throw new IllegalArgumentException("Invalid log storage name: " + storage);
        }
        return path;
    }

    /**
     * Compares canonical paths, which resolves ".." segments and symbolic links. Adding a trailing
     * separator to the base stops a sibling such as "/data/files2" from matching the base
     * "/data/files". A target equal to the base itself, or any IOException, counts as outside.
     */
    private static boolean isInsideDirectory(File base, File target) {
        try {
            String basePath = base.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            return targetPath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * These message classes extend Kotlin's Lambda with arity 0 and implement Function0, so they
     * can be passed to the logger as message suppliers. Each invoke() builds its text from the
     * fields it captured.
     */
    private static final class StorageWriteErrorMessage extends Lambda implements Function0 {
        private final String content;
        private final String path;

        private final Exception exception;

        public StorageWriteErrorMessage(
            String passedContent,
            String passedPath,
            final Exception passedException
        ) {
            super(0);
            content = passedContent;
            path = passedPath;
            exception = passedException;
        }

        public final String invoke() {
            // If the exception has no message, the text contains "null".
            return "Writing " + content + " to storage at path: " + path + " caused an exception: " + exception.getMessage();
        }
    }

    private static final class LogListMessage extends Lambda implements Function0 {
        private final List<String> messages;

        public LogListMessage(List<String> passedMessage) {
            super(0);
            messages = passedMessage;
        }

        /**
         * Joins every filtered argument with ", " and applies no limit.
         */
        public final Object invoke() {
            return CollectionsKt.joinToString(messages, ", ", "", "", -1, "...", null);
        }
    }

    private static final class DeletedLogFileMessage extends Lambda implements Function0 {
        private final String path;

        public DeletedLogFileMessage(String passedPath) {
            super(0);
            path = passedPath;
        }

        public final String invoke() {
            return "successfully deleted log file at " + path;
        }
    }

    private static final class CleanLogStorageMessage extends Lambda implements Function0 {
        private final String storage;

        public CleanLogStorageMessage(String passedStorage) {
            super(0);
            storage = passedStorage;
        }

        public final String invoke() {
            return "about to clean log storage: [" + storage + "]";
        }
    }
}
