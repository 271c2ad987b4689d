/*
 * Implements AdvertisingFactory by wrapping each record's two integers and bytes in a new
 * TxPowerLevel.
 */
package com.fenronor.jedai.extension.ble.advertising;

public final class TxPowerLevelFactory implements AdvertisingFactory {
    @Override
    public final AdvertisingData create(int i, int i2, byte[] bArr) {
        return new TxPowerLevel(i, i2, bArr);
    }
}
