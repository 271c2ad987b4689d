package com.fenronor.jedai.core.internal;

/** The source of the diagnosis files that FileProviderModule binds as the JedAIFileProvider. */
public interface FileProviderSource extends JedAIFileProvider {
}
