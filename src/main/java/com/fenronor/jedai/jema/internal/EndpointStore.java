/*
 * Read and write contract for a client name and two URLs, primary and secondary, held by a store.
 */
package com.fenronor.jedai.jema.internal;

public interface EndpointStore {
   String getName();

   String getPrimaryUrl();

   String getSecondaryUrl();

   void setName(String name);

   void setPrimaryUrl(String url);

   void setSecondaryUrl(String url);
}
