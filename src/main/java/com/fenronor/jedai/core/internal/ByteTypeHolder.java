/*
 * An empty final class with no members and no behavior.
 */
package com.fenronor.jedai.core.internal;

public final class ByteTypeHolder {
}
