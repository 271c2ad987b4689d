package com.fenronor.jedai.core.internal;

/** The timeline broadcast PoiModule.provideTimelineBroadcast binds (TimelineBroadcastFactory provides it). No caller reads a member of it. */
public interface TimelineBroadcast {
}
