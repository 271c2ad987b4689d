package com.fenronor.jedai.core.internal;

/** One network report of NetworkMonitor: the event and the operator name, MNC and MCC at that time. */
public final class NetworkReport {
    private final String event;
    private final String networkOperatorName;
    private final String mnc;
    private final String mcc;

    public NetworkReport(String event, String networkOperatorName, String mnc, String mcc) {
        this.event = event;
        this.networkOperatorName = networkOperatorName;
        this.mnc = mnc;
        this.mcc = mcc;
    }
}
