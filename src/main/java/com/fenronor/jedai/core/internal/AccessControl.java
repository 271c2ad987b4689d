/*
 * Contract for objects that can be turned on or off through one boolean setter.
 */
package com.fenronor.jedai.core.internal;

public interface AccessControl {
    void setEnabled(boolean enable);
}
