package com.fenronor.jedai.core.internal;

/** The state of a request's client: gives its flags (HttpRequestHeader). */
public interface DataStream {
    int getFlags();
}
