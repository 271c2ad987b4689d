package com.fenronor.jedai.core.internal;

// Second dependency of sendOrderedBroadcastAsUser (built by sendBroadcastWithMultiplePermissions); no caller uses a member.
public interface sendOrderedBroadcast {
}
