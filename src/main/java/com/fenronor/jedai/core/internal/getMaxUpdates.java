package com.fenronor.jedai.core.internal;

// Type the isWaitForAccurateLocation module binds the database-backed setWaitForAccurateLocation to
// (decompiler name kept); no caller uses a member.
public interface getMaxUpdates {
}
