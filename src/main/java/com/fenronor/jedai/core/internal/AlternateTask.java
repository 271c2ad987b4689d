/*
 * Concrete TaskBase subtype that adds no members; all behavior is inherited.
 */
package com.fenronor.jedai.core.internal;

public final class AlternateTask extends TaskBase {
}
