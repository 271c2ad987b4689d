package com.fenronor.jedai.core.internal;

/** Sampling configuration the app component hands to JedAIApi, the database helper and the location plugin (no members are called on it). */
public interface SamplingConfig {
}
