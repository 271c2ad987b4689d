package com.fenronor.jedai.lambda.platform;

// The Platform API that campaign scripts reach through __platformImpl: the device clock and the SDK version.
public interface Platform {

    long currentTimeMillis();

    int currentTimezoneOffset();

    String currentDate();

    String formatDate(long date);

    String sdkVersion();
}
