/*
 * Callback contract for a foreground service: report its name and accept state updates.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.service.ForegroundServiceState;

public interface ForegroundServiceCallback {
   String getServiceName();

   void setState(ForegroundServiceState state);
}
