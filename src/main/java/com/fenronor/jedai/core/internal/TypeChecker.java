/*
 * A single-method predicate telling whether a value of type T is accepted.
 */
package com.fenronor.jedai.core.internal;

public interface TypeChecker<T> {
   boolean accepts(T type);
}
