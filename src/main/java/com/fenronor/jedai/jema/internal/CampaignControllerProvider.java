/*
 * An injection provider that builds a new JemaEventProcessor on each get call from seven
 * providers. Each provider is read once per call, in field order. Each result is cast to the
 * constructor parameter in the same position: LambdaEventHandler, JemaActivityRecorder, ValueSink,
 * JemaReportDependencies, JedAIApiInternal, JemaController, then EventSink.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.api.JedAIApiInternal;

public final class CampaignControllerProvider implements javax.inject.Provider {

    public final javax.inject.Provider lambdaTrigger;

    public final javax.inject.Provider reportTrigger;

    public final javax.inject.Provider eventCounterTrigger;

    public final javax.inject.Provider uploadUseCase;
    public final javax.inject.Provider notificationGateway;
    public final javax.inject.Provider notificationBridge;
    public final javax.inject.Provider serviceBridge;

    public CampaignControllerProvider(javax.inject.Provider lambdaTrigger, javax.inject.Provider reportTrigger, javax.inject.Provider eventCounterTrigger, javax.inject.Provider uploadUseCase, javax.inject.Provider notificationGateway, javax.inject.Provider notificationBridge, javax.inject.Provider serviceBridge) {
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
        // What each provider supplies is fixed by the cast and constructor position, not by the
        // field or local name; for example, eventCounterTrigger supplies the ValueSink and
        // serviceBridge supplies the EventSink.
        Object lambdaHandler = this.lambdaTrigger.get();
        Object jemaEventHandler = this.reportTrigger.get();
        Object reportBuilderFactory = this.eventCounterTrigger.get();
        Object reportWriter = this.uploadUseCase.get();
        Object jedAIService = this.notificationGateway.get();
        Object userNotifier = this.notificationBridge.get();
        Object eventPublisher = this.serviceBridge.get();
        // A provider yielding a value of the wrong type makes its cast throw ClassCastException
        // before the processor is built.
        return new JemaEventProcessor((LambdaEventHandler) lambdaHandler, (JemaActivityRecorder) jemaEventHandler, (ValueSink) reportBuilderFactory, (JemaReportDependencies) reportWriter, (JedAIApiInternal) jedAIService, (JemaController) userNotifier, (EventSink) eventPublisher);
    }
}
