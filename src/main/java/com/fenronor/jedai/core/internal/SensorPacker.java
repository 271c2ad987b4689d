package com.fenronor.jedai.core.internal;

/** Built with no arguments by PackSensorsFactory; nothing in the tree reads a member of it. */
public final class SensorPacker {
}
