package com.fenronor.jedai.core.internal;

/** Source that BaseUrlModule binds as the config base URL (ConfigBaseUrlFactory); no caller uses a member. */
public interface LocaleSource extends ConfigBaseUrl {
}
