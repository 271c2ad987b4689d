/*
 * Gives the jema/campaigns directory under the app's internal files directory as a File.
 */
package com.fenronor.jedai.jema.internal;

import android.content.Context;

import com.fenronor.jedai.common.ExtentionsKt;

import java.io.File;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignsDirectoryProvider implements Provider {
  public final Provider<Context> contextProvider;

  public final JemaModule module;

  public CampaignsDirectoryProvider(JemaModule jemaModule, ContextProvider provider) {
    this.module = jemaModule;
    this.contextProvider = provider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    Intrinsics.checkNotNullParameter(context, "context");
    // The segments are appended in order, jema first and then campaigns, onto the absolute files
    // path.
    String path = ExtentionsKt.appendSegmentToPath(ExtentionsKt.appendSegmentToPath(context.getFilesDir()
            .getAbsolutePath(), "jema"), "campaigns");
    // Only a File handle is returned and nothing is created on disk; each get() builds a new
    // handle.
    return new File(path);
  }
}
