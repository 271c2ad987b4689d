package com.fenronor.jedai.core.internal;

/** Request that AssetLoader.resolveService takes; no caller uses a member. */
public interface ServiceRequest {
}
