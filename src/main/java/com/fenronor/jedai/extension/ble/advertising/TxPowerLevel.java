/*
 * Renders the first data byte as a signed power in dBm, with an explicit plus sign for zero and
 * positive values.
 */
package com.fenronor.jedai.extension.ble.advertising;

import java.util.Locale;

public final class TxPowerLevel extends AdvertisingData {

    public TxPowerLevel(int i, int i2, byte[] bArr) {
        super(i, i2, bArr);
    }

    @Override
    public final String toString() {
        byte[] bArr = this.data;
        // Null or empty data reads as 0, giving TxPowerLevel(+0dBm). A byte of 0xF4 is -12, giving
        // TxPowerLevel(-12dBm).
        byte b = (bArr == null || bArr.length == 0) ? (byte) 0 : bArr[0];
        Locale locale = Locale.US;
        StringBuilder sb = new StringBuilder("TxPowerLevel(");
        sb.append(b < 0 ? "" : "+");
        sb.append((int) b);
        sb.append("dBm)");
        return sb.toString();
    }
}
