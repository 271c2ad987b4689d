/*
 * Declares no members; an empty holder class in the common package.
 */
package com.fenronor.jedai.common;

public final class ApplicationEventKt {
}
