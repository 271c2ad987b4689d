package com.fenronor.jedai.core.internal;

public interface NetworkFailure$InternalServerError {
  d3.g_2 getRule(String str);

  d3.g_2 setRule(String str);
}
