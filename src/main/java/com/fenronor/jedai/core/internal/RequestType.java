package com.fenronor.jedai.core.internal;

// The kind a stored activity/stats row (HttpRequestHeader and its subclasses) is filed under.
public interface RequestType {
    String getType();
}
