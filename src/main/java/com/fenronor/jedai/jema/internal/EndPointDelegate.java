package com.fenronor.jedai.jema.internal;

/**
 * Maps registry calls onto the store: the client name, the manifest URL as the secondary URL and
 * the report base URL as the primary URL.
 */
public final class EndPointDelegate implements IdentifierRegistry {
   public final EndpointStore dataSource;

   public EndPointDelegate(EndpointStore dataSource) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSource, "dataSource");
      this.dataSource = dataSource;
   }

   @Override
   public final void setClientName(String name) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      this.dataSource.setName(name);
   }

   @Override
   public final void setManifestUrl(String source) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
      this.dataSource.setSecondaryUrl(source);
   }

   @Override
   public final void setReportBaseUrl(String source) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
      this.dataSource.setPrimaryUrl(source);
   }
}
