package com.fenronor.jedai.lambda.internal;

import com.fenronor.jedai.core.api.JedAIApiInternal;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.lambda.api.LambdaAPIBuilder;
import com.fenronor.jedai.lambda.platform.Platform;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

// Backs the JS global __platformImpl: the SDK clock, the local date with its zone offset, and the SDK version.
public final class PlatformImpl implements LambdaAPIBuilder, Platform {
    public final SystemTime systemTime;
    public final JedAIApiInternal jedAIApi;

    public PlatformImpl(SystemTime systemTime, JedAIApiInternal jedAIApi) {
        this.systemTime = systemTime;
        this.jedAIApi = jedAIApi;
    }

    @Override
    public String getKey() {
        return "__platformImpl";
    }

    @Override
    public Object provideInstance() {
        return this;
    }

    @Override
    public String generate() {
        return "\n                var Platform = {\n" +
                "                    currentTimeMillis : function() {\n" +
                "                        return " + getKey() + ".currentTimeMillis()\n" +
                "                    },\n" +
                "                    currentTimezoneOffset : function() {\n" +
                "                        return " + getKey() + ".currentTimezoneOffset()\n" +
                "                    },\n" +
                "                    currentDate : function() {\n" +
                "                        return " + getKey() + ".currentDate()\n" +
                "                    },\n" +
                "                    formatDate : function(date) {\n" +
                "                        return " + getKey() + ".formatDate(date)\n" +
                "                    },\n" +
                "                    sdkVersion : function() {\n" +
                "                        return " + getKey() + ".sdkVersion()\n" +
                "                    }\n" +
                "                };\n" +
                "            ";
    }

    @Override
    public long currentTimeMillis() {
        return systemTime.currentTimeMillis();
    }

    @Override
    public int currentTimezoneOffset() {
        return systemTime.getCurrentTimezoneOffset();
    }

    @Override
    public String currentDate() {
        return formatDate(systemTime.currentTimeMillis());
    }

    // ISO 8601 in the device's zone, e.g. "2024-05-01T10:15:30.000+02:00".
    @Override
    public String formatDate(long date) {
        TimeZone timeZone = TimeZone.getDefault();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        sdf.setTimeZone(timeZone);
        return DateZoneFormatter.replaceZuluWithOffset(sdf.format(new Date(date)), timeZone, date);
    }

    @Override
    public String sdkVersion() {
        return jedAIApi.getVersion();
    }
}
