package com.fenronor.jedai.core.internal;

/** Source that CalendarScannerFactory hands to CalendarScanner; no caller uses a member. */
public interface ScanSource {
}
