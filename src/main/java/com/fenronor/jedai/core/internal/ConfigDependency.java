package com.fenronor.jedai.core.internal;

// The dependency-free object that the ConfigListener factory provides; it carries no members its callers use.
public final class ConfigDependency {
}
