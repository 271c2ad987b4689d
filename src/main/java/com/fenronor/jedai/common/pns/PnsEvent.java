package com.fenronor.jedai.common.pns;

/**
 * Represents a PNS (push notification system) event.
 */
public abstract class PnsEvent {
  private final String name;

  /**
   * @param name The name of the event.
   */
  private PnsEvent(String name) {
    this.name = name;
  }

  public final String getName() {
    return name;
  }

  /**
   * Represents a silent push event. Should be a generic notification that does not contain
   * any additional data.
   */
  public static final class SilentPush extends PnsEvent {
    /**
     * Its constructor is private, so this is the only SilentPush, and identity comparison works.
     */
    public static final PnsEvent.SilentPush INSTANCE = new PnsEvent.SilentPush();

    private SilentPush() {
      super("silent-push");
    }
  }

  /**
   * Represents a configuration sync event.
   */
  public static final class ConfigurationSync extends PnsEvent {
    public static final PnsEvent.ConfigurationSync INSTANCE = new PnsEvent.ConfigurationSync();

    private ConfigurationSync() {
      super("configuration_sync");
    }
  }

  /**
   * Represents a campaign event.
   */
  public static final class SimulateCampaign extends PnsEvent {
    private final String id;

    /**
     * @param id The ID of the campaign
     */
    public SimulateCampaign(String id) {
      // Every instance shares the name "campaign"; only the id tells them apart.
      super("campaign");
      this.id = id;
    }

    public final String getId() {
      return id;
    }
  }

  /**
   * Represents a campaign sync event.
   */
  public static final class CampaignSync extends PnsEvent {
    public static final PnsEvent.CampaignSync INSTANCE = new PnsEvent.CampaignSync();

    private CampaignSync() {
      super("campaign_sync");
    }
  }
}
