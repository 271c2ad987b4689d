package com.fenronor.jedai.core.internal;

/** The activity updates source ActivityTransitionRequest is built with (serializeToIntentExtra); none of its members are called in this tree. */
public interface requestActivityUpdates {
}
