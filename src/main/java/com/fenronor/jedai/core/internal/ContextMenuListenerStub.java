/*
 * Empty final implementation of ContextMenuListener that adds no members of its own.
 */
package com.fenronor.jedai.core.internal;

public final class ContextMenuListenerStub implements ContextMenuListener {
}
