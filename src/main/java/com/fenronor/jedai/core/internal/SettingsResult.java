package com.fenronor.jedai.core.internal;

/** Settings type SessionFactory binds the SettingsHolder to and the visit store (Settings2) receives (no members are called on it). */
public interface SettingsResult {
}
