/*
 * Immutable value pairing two long times, with equality, hashing and text all built from both
 * fields.
 */
package com.fenronor.jedai.core.internal;

public final class RecalculatedTime {
    final long lastTimeInGas;
    final long timeInGas;

    public RecalculatedTime(long timeInGas, long lastTimeInGas) {
        super();
        this.timeInGas = timeInGas;
        this.lastTimeInGas = lastTimeInGas;
    }

    @Override
    public boolean equals(Object other) {
        if(this == ((Object)other)) {
            return true;
        }

        if(!(other instanceof RecalculatedTime)) {
            return false;
        }

        if(this.timeInGas != ((RecalculatedTime)other).timeInGas) {
            return false;
        }

        // Equal only when both fields match, which keeps equals consistent with hashCode.
        return this.lastTimeInGas == ((RecalculatedTime)other).lastTimeInGas;
    }

    @Override
    public int hashCode() {
        // Each long is folded by XORing its high 32 bits into its low 32 bits, then combined as
        // 31*a + b; timeInGas 1 and lastTimeInGas 2 give 31 + 2 = 33.
        return ((int)(this.timeInGas ^ this.timeInGas >>> 0x20)) * 0x1F + ((int)(this.lastTimeInGas ^ this.lastTimeInGas >>> 0x20));
    }

    @Override
    public String toString() {
        return "RecalculatedTime(timeInGas=" + this.timeInGas + ", lastTimeInGas=" + this.lastTimeInGas + ')';
    }
}
