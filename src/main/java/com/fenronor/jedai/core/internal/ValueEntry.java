package com.fenronor.jedai.core.internal;

/** An entry with a numeric value, summed by ExpirationTimeUtils.sumValues (which widens it to double). */
public interface ValueEntry {
    float getValue();
}
