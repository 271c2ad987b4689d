package com.fenronor.jedai.jema.internal;

/**
 * Maps registry calls onto the store: addCampaign sets the name, clearCampaign the secondary URL,
 * removeCampaign the primary URL.
 */
public final class EndPointDelegate implements IdentifierRegistry {
   public final EndpointStore dataSource;

   public EndPointDelegate(EndpointStore dataSource) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSource, "dataSource");
      this.dataSource = dataSource;
   }

   @Override
   public final void addCampaign(String name) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      this.dataSource.setName(name);
   }

   @Override
   public final void clearCampaign(String source) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
      this.dataSource.setSecondaryUrl(source);
   }

   @Override
   public final void removeCampaign(String source) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
      this.dataSource.setPrimaryUrl(source);
   }
}
