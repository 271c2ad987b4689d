package com.fenronor.jedai.core.internal;

import java.util.List;

/** Source of a list of stored string values (ExtrasReader reads them from the database). */
public interface ValueListSource {
    List<String> loadValues();
}
