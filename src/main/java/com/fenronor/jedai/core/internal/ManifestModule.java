package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.common.ExtentionsKt;

// Dagger module of the jema manifest: its directory is <filesDir>/jema, as CampaignsDirectoryProvider
// builds <filesDir>/jema/campaigns. The directory itself is not created here.
public final class ManifestModule {
    public final JemaDirectory provideJemaDirectory(Context context) {
        return new JemaDirectory(ExtentionsKt.appendSegmentToPath(context.getFilesDir().getAbsolutePath(), "jema"));
    }
}
