package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.network.BaseRequest;
import com.fenronor.jedai.core.network.NetworkResult;

// Sends a report's request (ReportScheduler) and returns the network result.
public interface RequestSender {
    NetworkResult send(BaseRequest request);
}
