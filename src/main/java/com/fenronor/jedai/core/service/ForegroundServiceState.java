/*
 * Models a closed set of foreground-service states as singleton subclasses, so callers tell states
 * apart by comparing against each nested class's shared instance.
 */
package com.fenronor.jedai.core.service;

import androidx.annotation.Keep;

@Keep
public abstract class ForegroundServiceState {

    /**
     * The private constructor keeps every subclass inside this file, so the six nested classes
     * here are the only possible states.
     */
    private ForegroundServiceState() {
    }

    @Keep
    public static final class Start extends ForegroundServiceState {
        /**
         * Each state has a private constructor and exactly one instance, so reference comparison
         * is enough to check which state is current.
         */
        public static final Start instance = new Start();

        private Start() {
        }
    }

    @Keep
    public static final class Active extends ForegroundServiceState {
        public static final Active instance = new Active();

        private Active() {
        }
    }

    @Keep
    public static final class Stop extends ForegroundServiceState {
        public static final Stop instance = new Stop();

        private Stop() {
        }
    }

    @Keep
    public static final class Idle extends ForegroundServiceState {
        public static final Idle instance = new Idle();

        private Idle() {
        }
    }

    @Keep
    public static final class Finalization extends ForegroundServiceState {
        public static final Finalization instance = new Finalization();

        private Finalization() {
        }
    }

    @Keep
    public static final class Unavailable extends ForegroundServiceState {
        public static final Unavailable instance = new Unavailable();

        private Unavailable() {
        }
    }

}
