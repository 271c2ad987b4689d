package com.fenronor.jedai.core.internal;

/** Source that SizedTimerService hands to its BaseTimerService; its callers use no member of it. */
public interface SizeSource {
}
