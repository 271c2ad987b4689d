package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.visit.Visit;

/**
 * Told by the visit detector when a visit starts, changes or ends.
 */
public interface VisitListener {
    void onVisitStart(Visit visit);

    void onVisitUpdate(Visit visit, Reason reason);

    void onVisitEnd(Visit visit);
}
