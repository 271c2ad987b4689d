package com.fenronor.jedai.core.debug_report;

import androidx.annotation.Keep;

@Keep
public final class DebugEvent {

// <editor-fold defaultstate="collapsed" desc="Constructors">

    private DebugEvent() {
        // empty
    }

// </editor-fold>
}
