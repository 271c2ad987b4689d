/*
 * Function object taking no arguments that, when invoked, yields a message about an illegal or
 * empty payload, built from the payload given to its constructor.
 */
package com.fenronor.jedai.core.internal;

final class IllegalPayloadMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   @Override
   public final Object invoke() {
      return i1.a_2.m("Illegal or empty value for payload: ", payload);
   }
   private String payload;

   public IllegalPayloadMessage(String p) {
      super(0);
      this.payload = p;
   }
}
