/*
 * Interface of five no-argument void operations. Each implementation decides what they do.
 */
package com.fenronor.jedai.core.internal;

public interface ProtectedStorage {
  void flush();
  void prepare();
  void refresh();
  void release();
  void reset();
}
