/*
 * Report inventory that holds one report factory, hands it out only for the id
 * "JemaTriggerReportFactory" and logs each lookup.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.core.reporter.IReportFactory;
import com.fenronor.jedai.core.reporter.IScheduledReportsInventory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JemaTriggerReportInventory implements IScheduledReportsInventory {
  public final IReportFactory reportFactory;

  public final JedAILogger logger;

  public JemaTriggerReportInventory(IReportFactory iReportFactory) {
    Intrinsics.checkNotNullParameter(iReportFactory, "jemaReportFactory");
    this.reportFactory = iReportFactory;
    this.logger = JedAILogger.Companion.getLogger(JemaTriggerReportInventory.class);
  }

  @Override
  public IReportFactory get(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    // Logged at fine level before the id is checked, so lookups that miss are logged too.
    this.logger.fine(GetFromInventoryMessage.instance);
    // Exact, case-sensitive match; any other id returns null. The check uses the literal string,
    // not reportFactory's own getId().
    return id.equals("JemaTriggerReportFactory") ? this.reportFactory : null;
  }

  @Override
  public String getName() {
    return "JemaTriggerReportInventory";
  }

  /**
   * Stateless message lambda shared through one static instance, so logging a lookup allocates no
   * new lambda.
   */
  public static final class GetFromInventoryMessage extends Lambda implements Function0 {
    public static final GetFromInventoryMessage instance = new GetFromInventoryMessage();

    public GetFromInventoryMessage() {
      super(0);
    }

    @Override
    public final Object invoke() {
      return "get from Inventory";
    }
  }
}
