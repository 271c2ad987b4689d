/*
 * Two helpers: one loads a JSON asset as a UTF-8 string, the other maps an interaction label to a
 * JemaUserInteractionEvent for a campaign.
 */
package com.fenronor.jedai.fenronor_api.utils;

import android.content.res.AssetManager;

import com.fenronor.jedai.jema.models.JemaUserInteractionEvent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

public final class PackageUtilsKt {
    public static final String readJsonFile(AssetManager assets, String fileName) throws IOException {
        Intrinsics.checkNotNullParameter(assets, "assets");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // The .json suffix is added here, so callers pass a bare name: "config" opens config.json.
        // A missing asset makes open throw IOException.
        InputStream inputStream = assets.open(fileName + ".json");
        Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
        InputStream input = inputStream;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Reads in 8 KB chunks until read returns -1, copying only the n bytes filled each time,
        // since the last chunk is usually partial.
        byte[] buffer = new byte[8192];
        int n;
        while ((n = input.read(buffer)) != -1) {
            output.write(buffer, 0, n);
        }
        input.close();
        // The bytes are decoded once at the end, so a multi-byte UTF-8 character split across two
        // chunks still decodes correctly.
        byte[] bytes = output.toByteArray();
        return new String(bytes, Charsets.UTF_8);
    }

    public static final JemaUserInteractionEvent activityTypeMapper(String activityString, String campaignIdentifier) {
        Intrinsics.checkNotNullParameter(activityString, "activityString");
        Intrinsics.checkNotNullParameter(campaignIdentifier, "campaignIdentifier");
        // Labels match exactly and are case-sensitive, so "clicked" returns null like any unknown
        // label; callers must handle that null.
        switch (activityString) {
            case "CONVERSION":
                return new JemaUserInteractionEvent.ConversionEvent(campaignIdentifier, null, 2, null);
            case "TRIGGERED":
                return new JemaUserInteractionEvent.AcceptedTriggeredEvent(campaignIdentifier, null, 2, null);
            case "DISMISSED":
                return new JemaUserInteractionEvent.NotificationDismissedEvent(campaignIdentifier, null, 2, null);
            case "TIMEOUT":
                return new JemaUserInteractionEvent.NotificationTimeoutEvent(campaignIdentifier, null, 2, null);
            case "CLICKED":
                return new JemaUserInteractionEvent.NotificationClickedEvent(campaignIdentifier, null, 2, null);
            default:
                return null;
        }
    }
}
