package com.fenronor.jedai.core.internal;

/** Location config that ComponentFactory provides from the place detector configs. */
public interface LocationConfig {
}
