package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.visit.Visit;

final class ExitVisitMessage extends r3.j_2 implements q3.a_2 {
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
