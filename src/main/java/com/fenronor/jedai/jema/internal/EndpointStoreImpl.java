/*
 * In-memory EndpointStore that keeps the name and both URLs in plain mutable fields. Its setters
 * reject null.
 */
package com.fenronor.jedai.jema.internal;

public final class EndpointStoreImpl implements EndpointStore {
   /**
    * The name starts as an empty string, while both URLs stay null until their setters run. Until
    * then, getPrimaryUrl and getSecondaryUrl return null.
    */
   public String name = "";
   public String primaryUrl;
   public String secondaryUrl;

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final String getPrimaryUrl() {
      return this.primaryUrl;
   }

   @Override
   public final String getSecondaryUrl() {
      return this.secondaryUrl;
   }

   @Override
   public final void setName(String name) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
   }

   @Override
   public final void setPrimaryUrl(String url) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
      this.primaryUrl = url;
   }

   @Override
   public final void setSecondaryUrl(String url) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
      this.secondaryUrl = url;
   }
}
