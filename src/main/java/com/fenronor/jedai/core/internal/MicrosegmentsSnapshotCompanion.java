package com.fenronor.jedai.core.internal;

/** Snapshot type; ConnectionResult provides it as the MicrosegmentsMsCompanion. */
public interface MicrosegmentsSnapshotCompanion extends MicrosegmentsMsCompanion {
}
