package com.fenronor.jedai.core.internal;

/** Base of StringTable; StringTable uses no member of it. */
public abstract class BaseStringTable {
}
