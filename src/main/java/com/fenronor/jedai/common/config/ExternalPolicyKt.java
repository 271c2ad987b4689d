/*
 * An empty final class. It declares no fields or methods.
 */
package com.fenronor.jedai.common.config;

public final class ExternalPolicyKt {
}
