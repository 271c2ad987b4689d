package com.fenronor.jedai.core.internal;

/** The core's location listener as the app component hands it to the location tasks. */
public interface LocationListener extends LocationEventListener {
}
