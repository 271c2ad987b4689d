package com.fenronor.jedai.core.internal;

/**
 * Has no members and exists only as a shared abstract supertype.
 */
public abstract class EntityBase {
}
