package com.fenronor.jedai.core.internal;

// Both dependencies of sendBroadcastAsUser (built by sendBroadcast); no caller uses a member.
public interface sendStickyOrderedBroadcastAsUser {
}
