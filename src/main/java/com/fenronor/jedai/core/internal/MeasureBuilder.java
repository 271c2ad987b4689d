package com.fenronor.jedai.core.internal;

/** Builder of measures that DestinationZipFileFactory hands to ConfigPacker. No caller reads a member of it. */
public interface MeasureBuilder {
}
