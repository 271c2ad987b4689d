package com.fenronor.jedai.core.internal;

/** Dependency that getToken is built with (OnCanceledListener factory); no caller uses a member of it. */
public interface onSuccess {
}
