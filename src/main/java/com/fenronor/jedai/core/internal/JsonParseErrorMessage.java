/*
 * Function object taking no arguments that, when invoked, yields a message about a JSON parsing
 * failure. The message is built from the exception's message and the raw JSON text, both captured
 * at construction.
 */
package com.fenronor.jedai.core.internal;

import org.json.JSONException;

final class JsonParseErrorMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   @Override
   public final Object invoke() {
      return l0.a_2.r("Exception thrown during JSON Parsing: ", exception.getMessage(), ", Raw JSON String: ",
              rawJson);
   }

   private JSONException exception;
   private String rawJson;

   public JsonParseErrorMessage(JSONException e, String rawJsonString) {
      super(0);
      this.exception = e;
      rawJson = rawJsonString;
   }
}
