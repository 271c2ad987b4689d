package com.fenronor.jedai.core.internal;

/** A check on one value; StepsRepository accepts a timestamp when enough steps were counted in the hour before it. */
public interface ValueCheck {
    boolean accept(Object value);
}
