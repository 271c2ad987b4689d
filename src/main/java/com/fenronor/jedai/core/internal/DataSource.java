/*
 * Reads a current StateTimeUnit and a long total, either overall or for one given unit.
 */
package com.fenronor.jedai.core.internal;

public interface DataSource {
  StateTimeUnit getCurrent();

  long total();

  long total(StateTimeUnit unit);
}
