/*
 * Callback that receives a PnsEvent whenever one is delivered to it.
 */
package com.fenronor.jedai.common.pns;

public interface PnsEventListener {
  void onPnsEvent(PnsEvent event);
}
