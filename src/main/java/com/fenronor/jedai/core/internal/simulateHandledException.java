package com.fenronor.jedai.core.internal;

// Instance bound through ServiceComponent.Builder and handed to getActivityById; no caller uses a member.
public interface simulateHandledException {
}
