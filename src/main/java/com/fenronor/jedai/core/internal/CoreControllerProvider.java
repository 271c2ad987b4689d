package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class CoreControllerProvider implements E2.b_2 {
    private final c3.a_2 mainHandler;
    private final c3.a_2 workerHandler;
    private final c3.a_2 thirdDependency;
    private final c3.a_2 fourthDependency;
    private final c3.a_2 fifthDependency;
    private final c3.a_2 sixthDependency;
    private final c3.a_2 seventhDependency;
    private final c3.a_2 eighthDependency;
    private final c3.a_2 ninthDependency;
    private final c3.a_2 tenthDependency;
    private final c3.a_2 eleventhDependency;
    private final c3.a_2 twelfthDependency;
    private final c3.a_2 thirteenthDependency;
    private final c3.a_2 fourteenthDependency;
    private final c3.a_2 fifteenthDependency;
    private final c3.a_2 sixteenthDependency;
    private final c3.a_2 seventeenthDependency;
    private final c3.a_2 eighteenthDependency;
    private final c3.a_2 nineteenthDependency;
    private final c3.a_2 twentiethDependency;
    private final c3.a_2 twentyFirstDependency;
    private final c3.a_2 twentySecondDependency;
    private final c3.a_2 configProvider;

    private CoreControllerProvider(c3.a_2 mainHandler, c3.a_2 workerHandler, c3.a_2 thirdDependency,
            c3.a_2 fourthDependency, c3.a_2 fifthDependency, c3.a_2 sixthDependency, c3.a_2 seventhDependency,
            c3.a_2 eighthDependency, c3.a_2 ninthDependency, c3.a_2 tenthDependency, c3.a_2 eleventhDependency,
            c3.a_2 twelfthDependency, c3.a_2 thirteenthDependency, c3.a_2 fourteenthDependency,
            c3.a_2 fifteenthDependency, c3.a_2 sixteenthDependency, c3.a_2 seventeenthDependency,
            c3.a_2 eighteenthDependency, c3.a_2 nineteenthDependency, c3.a_2 twentiethDependency,
            c3.a_2 twentyFirstDependency, c3.a_2 twentySecondDependency, c3.a_2 configProvider) {
        this.mainHandler = mainHandler;
        this.workerHandler = workerHandler;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
        this.eighthDependency = eighthDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.eleventhDependency = eleventhDependency;
        this.twelfthDependency = twelfthDependency;
        this.thirteenthDependency = thirteenthDependency;
        this.fourteenthDependency = fourteenthDependency;
        this.fifteenthDependency = fifteenthDependency;
        this.sixteenthDependency = sixteenthDependency;
        this.seventeenthDependency = seventeenthDependency;
        this.eighteenthDependency = eighteenthDependency;
        this.nineteenthDependency = nineteenthDependency;
        this.twentiethDependency = twentiethDependency;
        this.twentyFirstDependency = twentyFirstDependency;
        this.twentySecondDependency = twentySecondDependency;
        this.configProvider = configProvider;
    }

    public static CoreControllerProvider create(c3.a_2 mainHandler, c3.a_2 workerHandler, c3.a_2 thirdDependency,
            c3.a_2 fourthDependency, c3.a_2 fifthDependency, c3.a_2 sixthDependency, c3.a_2 seventhDependency,
            c3.a_2 eighthDependency, c3.a_2 ninthDependency, c3.a_2 tenthDependency, c3.a_2 eleventhDependency,
            c3.a_2 twelfthDependency, c3.a_2 thirteenthDependency, c3.a_2 fourteenthDependency,
            c3.a_2 fifteenthDependency, c3.a_2 sixteenthDependency, c3.a_2 seventeenthDependency,
            c3.a_2 eighteenthDependency, c3.a_2 nineteenthDependency, c3.a_2 twentiethDependency,
            c3.a_2 twentyFirstDependency, c3.a_2 twentySecondDependency, c3.a_2 configProvider) {
        return new CoreControllerProvider(mainHandler, workerHandler, thirdDependency, fourthDependency,
                fifthDependency, sixthDependency, seventhDependency, eighthDependency, ninthDependency,
                tenthDependency, eleventhDependency, twelfthDependency, thirteenthDependency, fourteenthDependency,
                fifteenthDependency, sixteenthDependency, seventeenthDependency, eighteenthDependency,
                nineteenthDependency, twentiethDependency, twentyFirstDependency, twentySecondDependency,
                configProvider);
    }

    @Override
    public final Object get() {
        Handler main = (Handler) this.mainHandler.get();
        Handler worker = (Handler) this.workerHandler.get();
        D2.a_2 third = E2.a_2.a(this.thirdDependency);
        D2.a_2 fourth = E2.a_2.a(this.fourthDependency);
        D2.a_2 fifth = E2.a_2.a(this.fifthDependency);
        D2.a_2 sixth = E2.a_2.a(this.sixthDependency);
        E2.a_2.a(this.seventhDependency);
        E2.a_2.a(this.eighthDependency);
        E2.a_2.a(this.ninthDependency);
        D2.a_2 tenth = E2.a_2.a(this.tenthDependency);
        D2.a_2 eleventh = E2.a_2.a(this.eleventhDependency);
        D2.a_2 twelfth = E2.a_2.a(this.twelfthDependency);
        D2.a_2 thirteenth = E2.a_2.a(this.thirteenthDependency);
        D2.a_2 fourteenth = E2.a_2.a(this.fourteenthDependency);
        E2.a_2.a(this.fifteenthDependency);
        D2.a_2 sixteenth = E2.a_2.a(this.sixteenthDependency);
        D2.a_2 seventeenth = E2.a_2.a(this.seventeenthDependency);
        D2.a_2 eighteenth = E2.a_2.a(this.eighteenthDependency);
        D2.a_2 nineteenth = E2.a_2.a(this.nineteenthDependency);
        D2.a_2 twentieth = E2.a_2.a(this.twentiethDependency);
        E2.a_2.a(this.twentyFirstDependency);
        E2.a_2.a(this.twentySecondDependency);
        CoreControllerConfig config = (CoreControllerConfig) this.configProvider.get();
        return new CoreController(main, worker, third, fourth, fifth, sixth, tenth, eleventh, twelfth, thirteenth,
                fourteenth, sixteenth, seventeenth, eighteenth, nineteenth, twentieth, config);
    }
}
