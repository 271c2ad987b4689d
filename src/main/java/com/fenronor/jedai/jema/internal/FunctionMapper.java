package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.common.mapper.Mapper;

import base.FunctionDelegate;
import kotlin.jvm.functions.Function1;
import runtime.Checks;
import runtime.FunctionDelegateHolder;

/**
 * Adapts a Function1 to Mapper by invoking the function on each input.
 */
public final class FunctionMapper implements Mapper, FunctionDelegateHolder {
  public final Function1 function;

  public FunctionMapper(Function1 function) {
    Checks.checkNotNullParameter(function, "function");
    this.function = function;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof Mapper) {
      // Equal only to another Mapper that also exposes an equal function delegate. hashCode uses
      // the same function, so the two stay consistent.
      return obj instanceof FunctionDelegateHolder ? Checks.areEqual(this.function, ((FunctionDelegateHolder) obj).getFunctionDelegate()) : false;
    }
    return false;
  }

  @Override
  public final FunctionDelegate getFunctionDelegate() {
    return this.function;
  }

  @Override
  public int hashCode() {
    return this.function.hashCode();
  }

  @Override
  public Object mapFrom(Object obj) {
    return this.function.invoke(obj);
  }
}
