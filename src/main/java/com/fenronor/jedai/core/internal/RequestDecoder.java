/*
 * Contract that decodes either a raw string or a PostRequest into a string.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.network.PostRequest;

public interface RequestDecoder {
    String decode(String str);

    String decode(PostRequest postRequest);
}
