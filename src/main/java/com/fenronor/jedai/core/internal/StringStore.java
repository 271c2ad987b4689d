package com.fenronor.jedai.core.internal;

/** Core type that HomeCountryFactory hands to the HomeCountry; no member is called on it. */
public interface StringStore {
}
