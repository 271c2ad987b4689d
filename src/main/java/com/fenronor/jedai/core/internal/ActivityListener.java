/*
 * Callbacks to load, save, flush and clear activity data, optionally per payload set.
 */
package com.fenronor.jedai.core.internal;

import java.util.Set;

public interface ActivityListener {

    void load();

    void save();

    void load(Set<ActivityPayload> payloads);

    void save(Set<ActivityPayload> payloads);

    void flush();

    void clear();

}
