/*
 * Log message supplier written at the start of every exit evaluation; string concatenation renders
 * the visit, so Visit.toString decides what appears.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.visit.Visit;

final class ExitVisitMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private Visit visit;

    @Override
    public final Object invoke() {
        return "About to detect visit exit. Visit = " + visit;
    }

    public ExitVisitMessage(Visit visit) {
        super(0);
        this.visit = visit;
    }
}
