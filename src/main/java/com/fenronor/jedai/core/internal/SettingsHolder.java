package com.fenronor.jedai.core.internal;

/** The settings object SessionFactory binds as the SettingsResult (no members are called on it). */
public interface SettingsHolder extends SettingsResult {
}
