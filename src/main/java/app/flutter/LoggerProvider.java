/*
 * Supplies the plugin's logger on demand. Each invoke fetches the logger by name and checks that
 * it is non-null before returning it. INSTANCE is the shared copy, built with arity 0.
 */
package app.flutter;

import com.fenronor.jedai.core.logger.JedAILogger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoggerProvider extends Lambda implements Function0
{
    public static final LoggerProvider INSTANCE = new LoggerProvider(0);


    public LoggerProvider(int i)
    {
        super(i);
    }

    @Override
    public final Object invoke()
    {
        JedAILogger jedailogger = JedAILogger.getLogger("com.fenronor.fenronor_flutter.FenronorFlutterPlugin");
        Intrinsics.checkNotNullExpressionValue(jedailogger, "getLogger(\"com.fenronor.an\u2026ter.FenronorFlutterPlugin\")");
        return jedailogger;
    }

}
