/*
 * A deprecated callback that receives a session identifier string through getVersion.
 */
package com.fenronor.jedai.core.internal;

@Deprecated
public interface getLocationFromId {
    void getVersion(
            String sessionId);
}
