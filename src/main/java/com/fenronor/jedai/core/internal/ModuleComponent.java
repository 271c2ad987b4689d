package com.fenronor.jedai.core.internal;

/** Injectable with a no-argument constructor, built by ModuleComponent_Factory; no caller reads members of it. */
public final class ModuleComponent {
}
