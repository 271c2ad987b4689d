package com.fenronor.jedai.core.internal;

/**
 * Creates a new TimedStats on every get() from the current time and timer provider values.
 */
public final class TimedStats_Factory implements E2.b_2 {

    private final c3.a_2 timeProvider;
    private final c3.a_2 timerProvider;

    private TimedStats_Factory(c3.a_2 timeProvider, c3.a_2 timerProvider) {
        this.timeProvider = timeProvider;
        this.timerProvider = timerProvider;
    }

    public static TimedStats_Factory create(c3.a_2 timeProvider, c3.a_2 timerProvider) {
        return new TimedStats_Factory(timeProvider, timerProvider);
    }

    @Override
    public final Object get() {
        Object result = new TimedStats((com.fenronor.jedai.core.common.SystemTime) this.timeProvider.get(), (TimerController) this.timerProvider.get());
        return result;
    }
}
