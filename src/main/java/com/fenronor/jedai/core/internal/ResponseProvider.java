package com.fenronor.jedai.core.internal;

import factories.BindingFactory;
import provision.DependencyProvider;

public final class ResponseProvider implements BindingFactory {
    private final DependencyProvider firstProvider;
    private final DependencyProvider secondProvider;
    private final DependencyProvider thirdProvider;
    private final DependencyProvider fourthProvider;
    private final DependencyProvider fifthProvider;
    private final DependencyProvider sixthProvider;
    private final DependencyProvider seventhProvider;
    private final DependencyProvider eighthProvider;
    private final DependencyProvider ninthProvider;
    private final DependencyProvider tenthProvider;
    private final DependencyProvider eleventhProvider;
    private final DependencyProvider twelfthProvider;
    private final DependencyProvider thirteenthProvider;
    private final DependencyProvider fourteenthProvider;

    private ResponseProvider(DependencyProvider firstProvider, DependencyProvider secondProvider,
            DependencyProvider thirdProvider, DependencyProvider fourthProvider,
            DependencyProvider fifthProvider, DependencyProvider sixthProvider,
            DependencyProvider seventhProvider, DependencyProvider eighthProvider,
            DependencyProvider ninthProvider, DependencyProvider tenthProvider,
            DependencyProvider eleventhProvider, DependencyProvider twelfthProvider,
            DependencyProvider thirteenthProvider, DependencyProvider fourteenthProvider) {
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

    public static ResponseProvider create(DependencyProvider firstProvider,
            DependencyProvider secondProvider, DependencyProvider thirdProvider,
            DependencyProvider fourthProvider, DependencyProvider fifthProvider,
            DependencyProvider sixthProvider, DependencyProvider seventhProvider,
            DependencyProvider eighthProvider, DependencyProvider ninthProvider,
            DependencyProvider tenthProvider, DependencyProvider eleventhProvider,
            DependencyProvider twelfthProvider, DependencyProvider thirteenthProvider,
            DependencyProvider fourteenthProvider) {
        return new ResponseProvider(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider,
                sixthProvider, seventhProvider, eighthProvider, ninthProvider, tenthProvider, eleventhProvider,
                twelfthProvider, thirteenthProvider, fourteenthProvider);
    }

    @Override
    public final Object get() {
        return new ResponseAssembler(this.firstProvider, this.secondProvider,
                this.thirdProvider, this.fourthProvider,
                this.fifthProvider, this.sixthProvider,
                this.seventhProvider, this.eighthProvider,
                this.ninthProvider, this.tenthProvider,
                this.eleventhProvider, this.twelfthProvider,
                this.thirteenthProvider, this.fourteenthProvider);
    }
}
