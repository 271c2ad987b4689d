/*
 * Adapts a Kotlin one-argument function to the Mapper interface; mapFrom calls that function
 * directly.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.common.mapper.Mapper;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionMapper implements Mapper, FunctionAdapter {
  public final Function1 function;

  public FunctionMapper(Function1 function) {
    Intrinsics.checkNotNullParameter(function, "function");
    this.function = function;
  }

  @Override
  public boolean equals(Object obj) {
    // Equal only to another Mapper that is also a FunctionAdapter with an equal delegate. hashCode
    // uses the same function, which keeps the two consistent.
    if (obj instanceof Mapper) {
      return obj instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }
    return false;
  }

  @Override
  public final Function getFunctionDelegate() {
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
