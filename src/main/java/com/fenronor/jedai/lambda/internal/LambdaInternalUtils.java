/*
 * Declares an empty final class with no members in this package.
 */
package com.fenronor.jedai.lambda.internal;

public final class LambdaInternalUtils {
}
