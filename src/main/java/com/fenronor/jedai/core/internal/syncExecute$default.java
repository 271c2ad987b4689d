package com.fenronor.jedai.core.internal;

// Data source that sendPostRequest hands to sendStreamToUrlConnection; no caller uses a member.
public interface syncExecute$default {
}
