package com.fenronor.jedai.core.reporter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.Keep;

import com.fenronor.jedai.core.api.JedAI;
import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.internal.CharShuffler;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class MetaDataGenerator {
    private static int sizeFactor = 1;
    private static int callIndex;
    private final DeviceProperties deviceProperties;
    private final ReportIDCreator reportIdCreator;
    private final SystemTime systemTime;

    private static long mask = 1383190089566572105L;

    /**
     * Each dependency is null-checked with a parameter-name message built by transform before any
     * field is set, so a null argument fails the constructor early.
     */
    public MetaDataGenerator(
            Context context,
            DeviceProperties deviceProperties,
            ReportIDCreator reportIdCreator,
            SystemTime systemTime
    ) {
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The second argument is the sign of the timeout, so a positive timeout gives 1.
        Intrinsics.checkNotNullParameter(context, transform("", (int) (globalActionKeyTimeout < 0 ? -1 : (globalActionKeyTimeout == 0 ? 0 : 1))).intern());
        float maxVolume = AudioTrack.getMaxVolume();
        Intrinsics.checkNotNullParameter(deviceProperties, transform("", (int) (maxVolume > 0 ? 1 : (maxVolume == 0 ? 0 : -1))).intern());
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Intrinsics.checkNotNullParameter(reportIdCreator, transform("", 1 - (packedPositionForGroup < 0 ? -1 : (packedPositionForGroup == 0 ? 0 : 1))).intern());
        float maxVolume1 = AudioTrack.getMaxVolume();
        Intrinsics.checkNotNullParameter(systemTime, transform("", (int) (maxVolume1 > 0 ? 1 : (maxVolume1 == 0 ? 0 : -1))).intern());

        this.deviceProperties = deviceProperties;
        this.reportIdCreator = reportIdCreator;
        this.systemTime = systemTime;
    }

    /**
     * Empty input returns at once. Otherwise CharShuffler.apply is run with mask under
     * CharShuffler.LOCK, and each char from index 4 on is XORed with the char at offset % 4 and
     * with (offset - 4) * mask cut to 16 bits. The first 4 chars only serve as that rolling key
     * and are left out of the result, so the shuffled array needs at least 4 chars.
     */
    private static String transform(final String masked_data, final int data_size) {
        if (masked_data.isEmpty()) return "";
        final char[] masked_data_arr = masked_data == null ? null : masked_data.toCharArray();
        synchronized (CharShuffler.LOCK) {
            final char[] mixed = CharShuffler.apply(mask, masked_data_arr, data_size);
            final int ELEMENT_SIZE = 4;
            CharShuffler.offset = ELEMENT_SIZE;
            for (; CharShuffler.offset < mixed.length; CharShuffler.offset++) {
                CharShuffler.index = CharShuffler.offset - ELEMENT_SIZE;
                mixed[CharShuffler.offset] = (char) (mixed[CharShuffler.offset] ^ mixed[CharShuffler.offset % ELEMENT_SIZE] ^ (CharShuffler.index * mask));
            }
            return new String(mixed, ELEMENT_SIZE, (mixed.length - ELEMENT_SIZE));
        }
    }

    @Keep
    public final MetaData generate(String reportName, int reportType) {
        // Color.red(0) is 0, so the size passed is 1.
        Intrinsics.checkNotNullParameter(reportName, transform("", Color.red(0) + 1).intern());
        long currentTimeMillis = systemTime.currentTimeMillis();
        String version = deviceProperties.getVersion();
        String osVersion = deviceProperties.getOsVersion();
        String deviceModel = deviceProperties.getDeviceModel();
        String apiKey = JedAI.getApiKey();
        // A null API key from JedAI stops generation here, before any MetaData is built.
        Intrinsics.checkNotNullExpressionValue(apiKey, transform("", 1 - ExpandableListView.getPackedPositionType(0L)).intern());
        String packageName = deviceProperties.getAppPackageName();
        String appVersionName = deviceProperties.getAppVersionName();
        int appVersionCode = deviceProperties.getAppVersionCode();
        String deviceId = deviceProperties.getDeviceId();
        // For any long-press timeout below 65536 ms, the shift gives 0, so the size is 1.
        String decodedText = transform("", 1 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern();
        String reportTag = reportIdCreator.getReportTag(reportName);
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the size is 1 - 0 = 1.
        Intrinsics.checkNotNullExpressionValue(reportTag, transform("", 1 - (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1))).intern());
        MetaData temp = new MetaData(
                currentTimeMillis,
                version,
                osVersion,
                deviceModel,
                apiKey,
                packageName,
                appVersionName,
                appVersionCode,
                deviceId,
                decodedText,
                reportType,
                reportTag
        );

        // Only moves the shared counter forward; the result is not affected.
        callIndex = (sizeFactor + 109) % 128;
        return temp;
    }
}
