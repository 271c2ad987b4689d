package com.fenronor.jedai.core.internal;

// The schedule service that ServiceModule binds; no caller uses a member of it.
public interface ScheduleService {
}
