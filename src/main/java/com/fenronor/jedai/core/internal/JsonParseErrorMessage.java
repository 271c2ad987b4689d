package com.fenronor.jedai.core.internal;

import org.json.JSONException;

final class JsonParseErrorMessage extends r3.j_2 implements q3.a_2 {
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
