package com.fenronor.jedai.core.internal;

/** Built with no arguments by ProvidedComponentFactory; nothing in the tree reads a member of it. */
public final class ProvidedComponent {
}
