package com.fenronor.jedai.core.storage.database;

import q3.a_2;

import r3.j_2;
import r3.l_2;

final class DeleteSucceededMessage extends j_2 implements a_2 {
    private l_2 result;

    public DeleteSucceededMessage(l_2 $result) {
        super(0);
        this.result = $result;
    }

    @Override
    public final Object invoke() {
        return "Delete database succeeded: " + this.result.a;
    }
}
