/*
 * An EventHandler with the behaviour of BaseProviderHolder; it adds no members of its own.
 */
package com.fenronor.jedai.core.internal;

public final class DefaultProviderHolder extends BaseProviderHolder implements EventHandler {
}
