package com.fenronor.jedai.core.internal;

// Built by BrandNameFactory; no caller reads a member of it.
public final class BrandInfo {
}
