package com.fenronor.jedai.core.internal;

/** Zip extraction helper the app component hands to JedAIApi (no members are called on it). */
public interface ZipExtractor {
}
