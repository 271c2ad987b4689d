/*
 * Source of HttpRequestHeader entries, returned as a List by getHeaders.
 */
package com.fenronor.jedai.core.network;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public interface IRequestHeaderProvider {
    List<HttpRequestHeader> getHeaders();
}
