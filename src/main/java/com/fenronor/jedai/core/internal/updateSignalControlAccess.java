package com.fenronor.jedai.core.internal;

// Wi-Fi scan event listener that toByteString registers and unregisters; no caller uses a member.
public interface updateSignalControlAccess {
}
