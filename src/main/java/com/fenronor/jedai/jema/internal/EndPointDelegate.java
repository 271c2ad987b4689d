package com.fenronor.jedai.jema.internal;

/**
 * Maps registry calls onto the store: addCampaign sets the name, clearCampaign the secondary URL,
 * removeCampaign the primary URL.
 */
public final class EndPointDelegate implements IdentifierRegistry {
   public final EndpointStore dataSource;

   public EndPointDelegate(EndpointStore dataSource) {
      r3.i_2.e(dataSource, "dataSource");
      this.dataSource = dataSource;
   }

   @Override
   public final void addCampaign(String name) {
      r3.i_2.e(name, "name");
      this.dataSource.setName(name);
   }

   @Override
   public final void clearCampaign(String source) {
      r3.i_2.e(source, "source");
      this.dataSource.setSecondaryUrl(source);
   }

   @Override
   public final void removeCampaign(String source) {
      r3.i_2.e(source, "source");
      this.dataSource.setPrimaryUrl(source);
   }
}
