package com.fenronor.jedai.extension;

/**
 * One mediastore_data row, read back to update a recorded file.
 */
public final class MediaDataRow {
    public long timestamp;
    public long fileId;
    public String type;
    public long self;
    public String uri;
    public long download;
    public long count;
    public long deleted;

    public MediaDataRow(long timestamp, long fileId, String type, long self, String uri,
                        long download, long count, long deleted) {
        this.timestamp = timestamp;
        this.fileId = fileId;
        this.type = type;
        this.self = self;
        this.uri = uri;
        this.download = download;
        this.count = count;
        this.deleted = deleted;
    }
}
