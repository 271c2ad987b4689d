/*
 * A checked exception that carries only a message string, with no cause.
 */
package com.fenronor.jedai.core.internal;

public final class getOfficeClusters extends Exception {
    public getOfficeClusters(String str) {
        super(str);
    }
}
