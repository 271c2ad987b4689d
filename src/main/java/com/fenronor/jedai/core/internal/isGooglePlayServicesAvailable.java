package com.fenronor.jedai.core.internal;

// Dependency that ClientProvider hands to describeContents (decompiler name kept); no caller uses a member.
public interface isGooglePlayServicesAvailable {
}
