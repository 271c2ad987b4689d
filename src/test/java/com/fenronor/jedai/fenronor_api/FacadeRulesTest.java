package com.fenronor.jedai.fenronor_api;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;

import app.flutter.ResultCallback;

import com.fenronor.jedai.fenronor_api.config.FenronorConfigLoader;
import com.fenronor.jedai.fenronor_api.di.CustomKoinContext;
import com.fenronor.jedai.fenronor_api.fenronor_initializer.InitializerUtilsKt;
import com.fenronor.jedai.fenronor_api.implementations.FenronorActiveImpl;
import com.fenronor.jedai.fenronor_api.model.FenronorConfig;
import com.fenronor.jedai.fenronor_api.sdk_state_holder.FacadeSdkStateHolder;
import com.fenronor.jedai.fenronor_api.storage.Storage;

import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The plugin's replies by callback kind; the facade's graph: config asset, SDK switch, not-running refusal. */
@RunWith(RobolectricTestRunner.class)
public class FacadeRulesTest {
    static final class Replies implements MethodChannel.Result {
        final List<String> got = new ArrayList<>();
        public void success(Object v) { got.add("success:" + v); }
        public void error(String c, String m, Object d) { got.add("error:" + c + "|" + m + "|" + d); }
        public void notImplemented() { got.add("notImplemented"); }
    }

    /** The app, with configJson as the asset fenronor_config.json (null: no asset). */
    private static Context app(String configJson) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        if (configJson == null) return app;
        File apk = File.createTempFile("assets", ".apk");
        apk.deleteOnExit();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/fenronor_config.json"));
            zip.write(configJson.getBytes(StandardCharsets.UTF_8));
        }
        AssetManager assets = AssetManager.class.getDeclaredConstructor().newInstance();
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, apk.getPath());
        return new ContextWrapper(app) {
            @Override public AssetManager getAssets() { return assets; }
        };
    }

    private static Koin graph(Context context) {
        InitializerUtilsKt.initializeKoin(context);
        return CustomKoinContext.INSTANCE.getKoinApplication().getKoin();
    }

    // the plugin module is static: its singles keep their instances until the application closes
    @After
    public void closeGraph() {
        CustomKoinContext k = CustomKoinContext.INSTANCE;
        if (k.getKoinApplication() != null) k.getKoinApplication().close();
        k.setKoinApplication(null);
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(Koin koin, Class<T> type) {
        return (T) koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Test
    public void repliesFollowTheCallbackKind() {
        Replies r = new Replies();
        new ResultCallback(r, 7).accept((Object) "1.2.3"); // getVersion
        new ResultCallback(r, 16).accept((Object) 5); // getUserDefinedInteger
        new ResultCallback(r, 27).accept((Object) 2.5); // getUserDefinedDecimal
        new ResultCallback(r, 18).accept((Object) Arrays.asList("c")); // getCampaigns
        new ResultCallback(r, 0).accept((Object) "dropped"); // Unit results
        new ResultCallback(r, 0).accept(new Error("boom"));
        new ResultCallback(r, 0).accept(new Error());
        new ResultCallback(r, 3).accept(new Error("boom")); // getStats
        new ResultCallback(r, 22).accept(new Error("boom")); // saveNotificationDataForBestMoment
        assertEquals(Arrays.asList("success:1.2.3", "success:5", "success:2.5", "success:[c]", "success:null",
                "error:|boom|null", "error:|null|null",
                "error:|Something went wrong when trying to get stats|",
                "error:|Something went wrong when trying to save notification for best moment, boom|null"), r.got);
    }

    @Test
    public void configAssetReadLenientlyUnderStoredAccess() throws Exception {
        Context context = app("{jedaiAutoEnabled: false, enableVehicleHighAccuracy: true, inVehicleLocationRateSec: 7,"
                + " notAKey: [1], signalsAccessWifi: false}");
        RuntimeEnvironment.getApplication().getSharedPreferences("PLUGIN_PREFS", 0).edit()
                .putBoolean("control_access_location_key", false).commit();
        Koin koin = graph(context);
        FenronorConfig config = get(koin, FenronorConfigLoader.class).getFenronorConfig();
        assertTrue(config.getVehicleHighAccuracy());
        assertEquals(7L, config.getInVehicleLocationRateSec());
        assertFalse(config.getSignalsAccessWifi() || config.getSignalsAccessLocation());
        assertTrue(config.getSignalsAccessMotion());

        // the SDK switch: the stored flag, else the config's auto-enable
        FacadeSdkStateHolder state = get(koin, FacadeSdkStateHolder.class);
        assertFalse(state.isSdkEnabled());
        get(koin, Storage.class).setBoolean("sdk_enabled", true);
        assertTrue(state.isSdkEnabled());
    }

    @Test
    public void unreadableConfigFallsBackToDefaults() throws Exception {
        Koin koin = graph(app("{\"jedaiAutoEnabled\": false, \"inVehicleLocationRateSec\": "));
        assertEquals(new FenronorConfig(), get(koin, FenronorConfigLoader.class).getFenronorConfig());
        assertTrue(get(koin, FacadeSdkStateHolder.class).isSdkEnabled());
    }

    @Test
    public void callNeedingARunningSdkIsRefusedThroughItsReply() throws Exception {
        Replies r = new Replies();
        // generateFeedback as the plugin sends it, before the SDK reports RUNNING
        new FenronorActiveImpl(graph(app(null))).generateFeedback(new ResultCallback(r, 0), new ResultCallback(r, 10));
        assertEquals(Arrays.asList("error:|SDK Not running, operation canceled|null"), r.got);
    }
}
