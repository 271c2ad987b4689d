package com.fenronor.jedai.lambda.internal;

public final class StatNotFoundMessage extends r3.j_2 implements q3.a_2 {

    public final String statName;

    public StatNotFoundMessage(String statName) {
        super(0);
        this.statName = statName;
    }

    @Override
    public String invoke() {
        return i1.a_2.m("Could not get stat from name: ", statName);
    }
}
