package com.fenronor.jedai.core.internal;

/** Config that EntryRepository_Factory hands to EntryRepository. No caller reads a member of it. */
public interface RepositoryConfig {
}
