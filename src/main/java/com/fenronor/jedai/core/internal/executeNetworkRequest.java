package com.fenronor.jedai.core.internal;

// Type that readDataFromNetwork binds sendStreamToUrlConnection to; no caller uses a member.
public interface executeNetworkRequest {
}
