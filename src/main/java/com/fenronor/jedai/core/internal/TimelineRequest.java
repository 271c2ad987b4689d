package com.fenronor.jedai.core.internal;

/** The request TimelineBroadcastFactory hands to PoiModule.provideTimelineBroadcast, bound as the TimelineBroadcast. No caller reads a member of it. */
public interface TimelineRequest extends TimelineBroadcast {
}
