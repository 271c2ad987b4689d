/*
 * Immutable record of one sample: a timestamp, an IP address string, link speed, frequency, RSSI
 * and a screen-on value stored as an int. All six fields are public and final. equals and hashCode
 * both use every field, so samples with identical values count as one in hash-based collections.
 */
package com.fenronor.jedai.extension;

import java.util.Objects;

public final class RowData {
    public final long timestamp;
    public final String ipAddress;
    public final int linkSpeed;
    public final int frequency;
    public final int rssi;
    public final int screenOn;

    public RowData(long timestamp, String ipAddress, int linkSpeed, int frequency, int rssi, int screenOn) {
        this.timestamp = timestamp;
        this.ipAddress = ipAddress;
        this.linkSpeed = linkSpeed;
        this.frequency = frequency;
        this.rssi = rssi;
        this.screenOn = screenOn;
    }

    public final int getLinkSpeed() {
        return linkSpeed;
    }

    public final int getFrequency() {
        return frequency;
    }

    public final int getRssi() {
        return rssi;
    }

    /**
     * The long timestamp is folded to an int by XORing its high and low 32 bits. Each further
     * field is then added after multiplying the running total by 31. A null ipAddress contributes
     * 0 through Objects.hashCode.
     */
    public int hashCode() {
        return ((((((int) (timestamp ^ (timestamp >>> 32))) * 31 + Objects.hashCode(this.ipAddress)) * 31 + this.linkSpeed) * 31 + this.frequency) * 31 + this.rssi) * 31 + this.screenOn;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowData)) {
            return false;
        }
        RowData rowData = (RowData) obj;
        // Every field must match for equality, and ipAddress is compared null-safely. This is
        // consistent with hashCode, which uses the same six fields.
        return this.timestamp == rowData.timestamp && Objects.equals(this.ipAddress, rowData.ipAddress) && this.linkSpeed == rowData.linkSpeed && this.frequency == rowData.frequency && this.rssi == rowData.rssi && this.screenOn == rowData.screenOn;
    }

    public String toString() {
        // The labels use snake_case (ip_address, link_speed, screen_on) rather than the Java field
        // names.
        return "RowData(timestamp=" + this.timestamp + ", ip_address=" + this.ipAddress + ", link_speed=" + this.linkSpeed + ", frequency=" + this.frequency + ", rssi=" + this.rssi + ", screen_on=" + this.screenOn + ")";
    }
}
