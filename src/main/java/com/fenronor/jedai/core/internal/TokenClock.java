package com.fenronor.jedai.core.internal;

/** Clock that getToken is built with (OnCanceledListener factory); no caller uses a member of it. */
public interface TokenClock {
}
