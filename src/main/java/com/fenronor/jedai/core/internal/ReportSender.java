/*
 * Contract for sending reports: it checks readiness and whether a message can be sent, stores a
 * request with a data model and returns a long, and looks up, updates and removes reports against
 * a binary payload. It also sends files by request method and gives the last send time.
 */
package com.fenronor.jedai.core.internal;

import java.util.Set;

public interface ReportSender {
    boolean isReady();

    boolean canSend(ReportMessage message);

    long store(ReportRequest request, com.fenronor.jedai.core.common.DataModel model);

    Set<String> keysOf(ReportRequest request);

    boolean send(RequestMethod method, ReportFiles files);

    PostReport findReport(long id, BinaryPayload payload);

    boolean removeReport(PostReport report, BinaryPayload payload);

    long lastSendTime();

    boolean updateReport(PostReport report, BinaryPayload payload, StreamData before, StreamData after);
}
