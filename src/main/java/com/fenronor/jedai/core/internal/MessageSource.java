package com.fenronor.jedai.core.internal;

/** Source of messages that DependenciesProvider hands to Dependencies. No caller reads a member of it. */
public interface MessageSource {
}
