package com.fenronor.jedai.lambda;

import q3.a_2;

import r3.j_2;

/**
 * Log message supplier passed to logger.fine; the text is produced on invoke.
 */
public final class StartMessage extends j_2 implements a_2 {
    public static final StartMessage INSTANCE = new StartMessage();

    public StartMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "about to start lambda";
    }
}
