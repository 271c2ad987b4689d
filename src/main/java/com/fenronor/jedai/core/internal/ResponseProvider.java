/*
 * Factory that stores fourteen providers and, on each get call, builds a new ResponseAssembler
 * from all of them in the same order. It passes the providers themselves rather than their values,
 * so nothing is resolved here, and the assembler decides when to call each one.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResponseProvider implements Factory {
    /**
     * Each field's name gives only its position. Position in create's argument list is the only
     * link between a field and a ResponseAssembler parameter.
     */
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;
    private final Provider fifthProvider;
    private final Provider sixthProvider;
    private final Provider seventhProvider;
    private final Provider eighthProvider;
    private final Provider ninthProvider;
    private final Provider tenthProvider;
    private final Provider eleventhProvider;
    private final Provider twelfthProvider;
    private final Provider thirteenthProvider;
    private final Provider fourteenthProvider;

    /**
     * The constructor is private, so instances come only through create.
     */
    private ResponseProvider(Provider firstProvider, Provider secondProvider,
            Provider thirdProvider, Provider fourthProvider,
            Provider fifthProvider, Provider sixthProvider,
            Provider seventhProvider, Provider eighthProvider,
            Provider ninthProvider, Provider tenthProvider,
            Provider eleventhProvider, Provider twelfthProvider,
            Provider thirteenthProvider, Provider fourteenthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
    }

    /**
     * Arguments must follow the order ResponseAssembler expects. Every parameter has the raw
     * Provider type, so swapping two of them still compiles.
     */
    public static ResponseProvider create(Provider firstProvider,
            Provider secondProvider, Provider thirdProvider,
            Provider fourthProvider, Provider fifthProvider,
            Provider sixthProvider, Provider seventhProvider,
            Provider eighthProvider, Provider ninthProvider,
            Provider tenthProvider, Provider eleventhProvider,
            Provider twelfthProvider, Provider thirteenthProvider,
            Provider fourteenthProvider) {
        return new ResponseProvider(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider,
                sixthProvider, seventhProvider, eighthProvider, ninthProvider, tenthProvider, eleventhProvider,
                twelfthProvider, thirteenthProvider, fourteenthProvider);
    }

    @Override
    public final Object get() {
        // Keeping the constructor's order preserves the first-to-fourteenth mapping. Each call
        // yields a separate assembler, but all of them share the same provider objects.
        return new ResponseAssembler(this.firstProvider, this.secondProvider,
                this.thirdProvider, this.fourthProvider,
                this.fifthProvider, this.sixthProvider,
                this.seventhProvider, this.eighthProvider,
                this.ninthProvider, this.tenthProvider,
                this.eleventhProvider, this.twelfthProvider,
                this.thirteenthProvider, this.fourteenthProvider);
    }
}
