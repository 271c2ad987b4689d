/*
 * Callback that receives one item of a chosen VisitData subtype.
 */
package com.fenronor.jedai.core.internal;

public interface VisitHandler<T extends VisitData> {
  void accept(T item);
}
