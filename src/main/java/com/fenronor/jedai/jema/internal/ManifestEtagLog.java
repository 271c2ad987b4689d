/*
 * Log message built lazily that reports a received etag and whether the manifest result was empty;
 * the text is produced only when invoke() runs.
 */
package com.fenronor.jedai.jema.internal;

public final class ManifestEtagLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final String etag;
   public final String manifestResult;

   public ManifestEtagLog(String etag, String manifestResult) {
      super(0);
      this.etag = etag;
      this.manifestResult = manifestResult;
   }

   @Override
   public final String invoke() {
      String etag = this.etag;
      String manifestResult = this.manifestResult;
      boolean empty;
      // Null and zero length both count as empty: null or "" gives true, while "{}" gives false.
      if (manifestResult != null && manifestResult.length() != 0) {
         empty = false;
      } else {
         empty = true;
      }

      return "Received etag: " + etag + ", manifestResult empty: " + empty + " ";
   }
}
