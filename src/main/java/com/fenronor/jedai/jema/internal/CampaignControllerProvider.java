package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.api.JedAIApiInternal;

/**
 * Builds a new JemaEventProcessor on each get, casting each supplier by position. lambdaTrigger
 * gives the LambdaEventHandler and reportTrigger the JemaActivityRecorder. eventCounterTrigger
 * gives the ValueSink and uploadUseCase the JemaReportDependencies. notificationGateway gives the
 * JedAIApiInternal, notificationBridge the JemaController and serviceBridge the EventSink.
 */
public final class CampaignControllerProvider implements provider.Provider {

    public final supplier.Provider lambdaTrigger;

    public final supplier.Provider reportTrigger;

    public final supplier.Provider eventCounterTrigger;

    public final supplier.Provider uploadUseCase;
    public final supplier.Provider notificationGateway;
    public final supplier.Provider notificationBridge;
    public final supplier.Provider serviceBridge;

    public CampaignControllerProvider(supplier.Provider lambdaTrigger, supplier.Provider reportTrigger, supplier.Provider eventCounterTrigger, supplier.Provider uploadUseCase, supplier.Provider notificationGateway, supplier.Provider notificationBridge, supplier.Provider serviceBridge) {
        this.lambdaTrigger = lambdaTrigger;
        this.reportTrigger = reportTrigger;
        this.eventCounterTrigger = eventCounterTrigger;
        this.uploadUseCase = uploadUseCase;
        this.notificationGateway = notificationGateway;
        this.notificationBridge = notificationBridge;
        this.serviceBridge = serviceBridge;
    }

    @Override
    public final Object get() {
        Object lambdaHandler = this.lambdaTrigger.get();
        Object jemaEventHandler = this.reportTrigger.get();
        Object reportBuilderFactory = this.eventCounterTrigger.get();
        Object reportWriter = this.uploadUseCase.get();
        Object jedAIService = this.notificationGateway.get();
        Object userNotifier = this.notificationBridge.get();
        Object eventPublisher = this.serviceBridge.get();
        return new JemaEventProcessor((LambdaEventHandler) lambdaHandler, (JemaActivityRecorder) jemaEventHandler, (ValueSink) reportBuilderFactory, (JemaReportDependencies) reportWriter, (JedAIApiInternal) jedAIService, (JemaController) userNotifier, (EventSink) eventPublisher);
    }
}
