package com.fenronor.jedai.core.internal;

/** A plugin that a PluginRunner runs. No caller reads a member of it. */
public interface Plugin {
}
