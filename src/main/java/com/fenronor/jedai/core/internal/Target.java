package com.fenronor.jedai.core.internal;

/** What a Router gives for a name; no members are called on it. */
public interface Target {
}
