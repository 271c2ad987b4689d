/*
 * Turns campaign interactions and lambda-delivered campaign events into side effects: per-campaign
 * stat counters, activity records in the data store, application events and activity notifications
 * sent to the lambda controller, and trigger-report payloads. handleUserInteraction and
 * handleLambdaEvent are the two entry points, and both route their events through
 * reportUserInteraction. That method turns each supported event into a timestamped
 * JemaTriggerPayload, but only while the remote config enables historical trigger reporting.
 * Detection events go through handleDetectedCampaign, which always records and reports the
 * detection and then, when a quota is available or the campaign is simulated, records a trigger
 * and passes on the notification.
 */
package com.fenronor.jedai.jema.internal

import com.fenronor.jedai.common.ApplicationEvent
import com.fenronor.jedai.common.stats.Stats
import com.fenronor.jedai.core.api.JedAIApiInternal
import com.fenronor.jedai.core.logger.JedAILogger
import com.fenronor.jedai.jema.api.JemaEvent
import com.fenronor.jedai.jema.models.JemaUserInteractionEvent
import com.fenronor.jedai.jema.models.JemaUserInteractionEvent.AcceptedTriggeredEvent
import com.fenronor.jedai.jema.models.JemaUserInteractionEvent.ConversionEvent
import com.fenronor.jedai.jema.models.JemaUserInteractionEvent.InfluencedOpenEvent
import com.fenronor.jedai.jema.models.JemaUserInteractionEvent.InternalDetectedEvent
import com.fenronor.jedai.jema.models.JemaUserInteractionEvent.InternalTriggerEvent
import com.fenronor.jedai.jema.models.JemaUserInteractionEvent.NotificationClickedEvent
import com.fenronor.jedai.jema.models.JemaUserInteractionEvent.NotificationDismissedEvent
import com.fenronor.jedai.jema.models.JemaUserInteractionEvent.NotificationTimeoutEvent
import com.fenronor.jedai.jema.reports.JemaTriggerPayload
import com.fenronor.jedai.jema.reports.JemaTriggerPayload.AcceptedTrigger
import com.fenronor.jedai.jema.reports.JemaTriggerPayload.Conversion
import com.fenronor.jedai.jema.reports.JemaTriggerPayload.InfluencedOpen
import com.fenronor.jedai.jema.reports.JemaTriggerPayload.InternalDetected
import com.fenronor.jedai.jema.reports.JemaTriggerPayload.InternalTrigger
import com.fenronor.jedai.jema.reports.JemaTriggerPayload.NotificationClick
import com.fenronor.jedai.jema.reports.JemaTriggerPayload.NotificationDismissed
import com.fenronor.jedai.jema.reports.JemaTriggerPayload.NotificationTimeout
import com.fenronor.jedai.jema.reports.TimestampFormatter
import com.fenronor.jedai.lambda.api.LambdaEvent

/**
 * Holds no mutable state of its own; every effect goes through the injected collaborators, so the
 * order of calls in each branch is the only sequencing this class controls.
 */
internal class JemaEventProcessor(
    val jemaLambdaProcessor: LambdaEventHandler,
    val dataStore: JemaActivityRecorder,
    val eventReceiver: ValueSink,
    val jemaReporter: JemaReportDependencies,
    val jedAiApi: JedAIApiInternal,
    val lambdaFacade: JemaController,
    val reportFacade: EventSink
) : JemaEventHandler {

    /**
     * The logger is looked up by a fixed name string rather than from this class, so log output is
     * grouped under that name.
     */
    private val logger = JedAILogger.getLogger("com.fenronor.jedai.jema.events.processors.JemaEventProcessor")

    /**
     * Branches on the concrete event type and then reports the event through
     * reportUserInteraction, whichever branch ran.
     */
    override fun handleUserInteraction(interactionEvent: JemaUserInteractionEvent) {
        when (interactionEvent) {
            is AcceptedTriggeredEvent -> {
                val campaignIdentification = interactionEvent.campaignIdentifier
                // The counter is read, incremented and written back; a missing stat counts as 0,
                // so a stored 4 becomes 5 and an absent stat becomes 1.
                jedAiApi.getStats(Stats.Type.JEMA_NOTIFICATIONS, campaignIdentification, null, null)
                    .let { jedAiApi.setStats(Stats.Type.JEMA_NOTIFICATIONS, (it?.getIntegerValue() ?: 0) + 1, campaignIdentification, null) }
                // The Accepted activity is recorded before the lambda controller is notified with
                // the same activity type and campaign.
                JemaActivity.JemaActivityType.Accepted
                    .let { dataStore.recordActivity(interactionEvent, it); lambdaFacade.notifyLambdaEvent(it, interactionEvent.campaignIdentifier) }
            }

            is NotificationClickedEvent -> {
                interactionEvent.let {
                    val campaignIdentification = it.campaignIdentifier
                    // Same read-increment-write as the accepted branch, but on the click counter.
                    jedAiApi.getStats(Stats.Type.JEMA_CLICKS, campaignIdentification, null, null)
                        .let { stat -> jedAiApi.setStats(Stats.Type.JEMA_CLICKS, (stat?.getIntegerValue() ?: 0) + 1, campaignIdentification, null) }
                    JemaActivity.JemaActivityType.Clicked
                        .let { eventType ->
                            dataStore.recordActivity(it, eventType)
                            // The event name comes from the interaction event and is wrapped in an
                            // ApplicationEvent tagged with the campaign identifier before going to
                            // the lambda controller, ahead of the Clicked notification.
                            it.let(UserInteractionEventNames::toEventName)
                                .let(::ApplicationEvent)
                                .also { applicationEvent -> applicationEvent.addParameter("CampaignIdentifier", campaignIdentification) }
                                .let(lambdaFacade::onApplicationEvent)
                            lambdaFacade.notifyLambdaEvent(eventType, interactionEvent.campaignIdentifier)
                        }
                }
            }

            is NotificationTimeoutEvent -> {
                // Timeouts and dismissals are only recorded; they update no counters and send
                // nothing to the lambda controller.
                dataStore.recordActivity(interactionEvent, JemaActivity.JemaActivityType.Timeout)
            }

            is NotificationDismissedEvent -> {
                dataStore.recordActivity(interactionEvent, JemaActivity.JemaActivityType.Dismissed)
            }

            is ConversionEvent -> {
                JemaActivity.JemaActivityType.Conversion
                    .let {
                        dataStore.recordActivity(interactionEvent, it)
                        // The activity type in scope is ignored here; the application event name
                        // is derived from the conversion event itself.
                        it.let { interactionEvent.let(UserInteractionEventNames::toEventName) }
                            .let { ApplicationEvent(it).also { applicationEvent -> applicationEvent.addParameter("CampaignIdentifier", interactionEvent.campaignIdentifier) } }
                            .let(lambdaFacade::onApplicationEvent)
                        lambdaFacade.notifyLambdaEvent(it, interactionEvent.campaignIdentifier)
                    }
            }

            else -> {}
        }
        // Reporting also runs for event types that the branches above ignore, such as influenced
        // opens, internal triggers and detections.
        interactionEvent.let(::reportUserInteraction)
    }

    /**
     * Also called directly from the lambda and detection paths, so every report payload passes
     * through this one method.
     */
    fun reportUserInteraction(event: JemaUserInteractionEvent) {
        // When historical trigger reporting is disabled, the method returns before any counting or
        // payload building.
        if (!jemaReporter.jedAIApi.getRemoteConfig().fenronorDefaultConfig.report.jemaTriggerReport.historical.active) {
            return
        }

        // debugging only
        if (event is InternalTriggerEvent) {
            // Because of the config check above, this counter only increases while historical
            // reporting is active.
            jemaReporter.jedAIApi.onCountableDebugEvent("campaignTriggerCount")
        }

        // The clock is read once per call, so the payload's timestamp matches the moment of
        // reporting, not when the event occurred.
        val reportCurrentTimestamp: Long = jemaReporter.systemTime.currentTimeMillis()

        // Event types not listed below return early, so nothing is collected for them.
        val payload: JemaTriggerPayload = when (event) {
            is AcceptedTriggeredEvent -> {
                AcceptedTrigger(
                    id = event.campaignIdentifier,
                    timestamp = TimestampFormatter.formatTimestamp(reportCurrentTimestamp)
                )
            }

            is NotificationClickedEvent -> {
                NotificationClick(
                    id = event.campaignIdentifier,
                    timestamp = TimestampFormatter.formatTimestamp(reportCurrentTimestamp)
                )
            }

            is NotificationTimeoutEvent -> {
                NotificationTimeout(
                    id = event.campaignIdentifier,
                    timestamp = TimestampFormatter.formatTimestamp(reportCurrentTimestamp)
                )
            }

            is NotificationDismissedEvent -> {
                NotificationDismissed(
                    id = event.campaignIdentifier,
                    timestamp = TimestampFormatter.formatTimestamp(reportCurrentTimestamp)
                )
            }

            is ConversionEvent -> {
                // Only Int and Double values are accepted, and an Int is widened: 3 becomes 3.0,
                // while a String "3", any other type, a missing key or a null userObject gives
                // null.
                val conversionValue =
                    when (val rawConversion = event.userObject?.get("ConversionValue")) {
                        is Int -> rawConversion.toDouble()
                        is Double -> rawConversion
                        else -> null
                    }

                Conversion(
                    id = event.campaignIdentifier,
                    timestamp = TimestampFormatter.formatTimestamp(reportCurrentTimestamp),
                    conversionValue = conversionValue
                )
            }

            is InfluencedOpenEvent -> {
                InfluencedOpen(
                    id = event.campaignIdentifier,
                    timestamp = TimestampFormatter.formatTimestamp(reportCurrentTimestamp)
                )
            }

            is InternalTriggerEvent -> {
                InternalTrigger(
                    id = event.campaignIdentifier,
                    timestamp = TimestampFormatter.formatTimestamp(reportCurrentTimestamp)
                )
            }

            is InternalDetectedEvent -> {
                InternalDetected(
                    id = event.campaignIdentifier,
                    timestamp = TimestampFormatter.formatTimestamp(reportCurrentTimestamp)
                )
            }
            else -> return
        }

        jemaReporter.triggerReportCollector.collect(payload)
    }

    /**
     * Logs the raw event, then passes it to the lambda processor together with a callback that
     * handles each resulting JemaEvent.
     */
    override fun handleLambdaEvent(internalLambdaEvent: LambdaEvent) {
        logger.info {
            "internalLambdaEvent: ${internalLambdaEvent.identifier}, identifier: ${internalLambdaEvent.userObject["identifier"]}, campaign: ${internalLambdaEvent.userObject["campaign_identifier"]}"
        }
        jemaLambdaProcessor.handle(internalLambdaEvent) { jemaGlobalEvent ->
            when (jemaGlobalEvent) {
                is JemaEvent.JemaEventData -> {
                    // A missing or null identifier ends only this callback through return@handle;
                    // a non-String value makes the cast throw.
                    val identifier: String = jemaGlobalEvent.userObject["identifier"] as String?
                        ?: return@handle
                    logger.info(GlobalEventLog(jemaGlobalEvent, identifier))

                    // Event identifiers that match none of these three strings are logged above
                    // and otherwise ignored.
                    when (jemaGlobalEvent.eventIdentifier) {
                        "application_notification" -> {
                            ApplicationEvent(identifier).also { applicationEvent: ApplicationEvent ->
                                (jemaGlobalEvent.userObject["parameters"] as? Map<*, *>)?.forEach {
                                    // Each entry of the parameters map is copied as a parameter; a
                                    // non-String key or a null value throws here, and the event is
                                    // then not sent.
                                    applicationEvent.addParameter(it.key as String, it.value!!)
                                }
                                logger.info(GlobalEventMessage(applicationEvent))
                                applicationEvent.let { lambdaFacade.onApplicationEvent(it) }
                            }
                        }

                        "influenced_open_notification" -> {
                            // On this path the influenced open is reported before it is recorded,
                            // and no lambda notification follows.
                            InfluencedOpenEvent(identifier, null).also { event: JemaUserInteractionEvent.InfluencedOpenEvent ->
                                reportUserInteraction(event)
                                dataStore.recordActivity(
                                    event,
                                    JemaActivity.JemaActivityType.InfluencedOpen
                                )
                            }
                        }

                        "conversion_notification" -> {
                            // Carries the whole userObject, so reportUserInteraction can read its
                            // ConversionValue entry.
                            ConversionEvent(
                                identifier,
                                jemaGlobalEvent.userObject
                            ).also { conversionEvent: ConversionEvent ->
                                reportUserInteraction(conversionEvent)
                                // Unlike the user-interaction path, the conversion is reported
                                // before it is recorded, then turned into an application event and
                                // a Conversion notification.
                                JemaActivity.JemaActivityType.Conversion.let {
                                    dataStore.recordActivity(
                                        conversionEvent,
                                        it
                                    )
                                    it.let {
                                        conversionEvent.let(UserInteractionEventNames::toEventName)
                                    }
                                        .let { ApplicationEvent(it).also { applicationEvent -> applicationEvent.addParameter("CampaignIdentifier", conversionEvent.campaignIdentifier) } }
                                        .let(lambdaFacade::onApplicationEvent)
                                    lambdaFacade.notifyLambdaEvent(it, conversionEvent.campaignIdentifier)
                                }
                            }
                        }
                    }
                }

                is JemaEvent.JemaDetectionEvent -> {
                    handleDetectedCampaign(jemaGlobalEvent)
                }
            }
        }
    }

    /**
     * Detection is always recorded and reported, even when the campaign then turns out not to be
     * deliverable.
     */
    fun handleDetectedCampaign(jemaEventDetected: JemaEvent.JemaDetectionEvent) {
        JemaUserInteractionEvent.InternalDetectedEvent(jemaEventDetected.campaignId, null).also {
            dataStore.recordActivity(it, JemaActivity.JemaActivityType.Detected)
            // Reports a new InternalDetectedEvent with the same campaign identifier rather than
            // the instance that was just recorded.
            reportUserInteraction(InternalDetectedEvent(it.campaignIdentifier, null))
        }
        // A missing key gives null and counts as not simulated; a non-Boolean value makes the cast
        // throw.
        val isSimulation: Boolean? =
            jemaEventDetected.userObject["campaign_simulation"] as Boolean?
        // Simulated campaigns skip the deliverability check
        if (isSimulation == true || dataStore.isQuotaAvailable(jemaEventDetected.campaignId)) {
            // Reached when the campaign is simulated or the data store reports quota available for
            // the campaign.
            InternalTriggerEvent(jemaEventDetected.campaignId, null).also { event: JemaUserInteractionEvent.InternalTriggerEvent ->
                JemaActivity.JemaActivityType.Triggered.let {
                    // The Triggered activity is recorded and reported before the notification
                    // payload is examined.
                    dataStore.recordActivity(event, it)
                    reportUserInteraction(InternalTriggerEvent(event.campaignIdentifier, null))
                    // If the notification entry is missing or not a map, neither the failure
                    // tracking nor the value sink runs, but the lambda controller is still
                    // notified below.
                    jemaEventDetected.userObject["notification"].let { jemaNotification: Any? ->
                        jemaNotification as? Map<*, *>
                    }?.run {
                        when {
                            // A notification that has a failure_indication key is tracked as an
                            // event value instead of being delivered; if that entry holds null or
                            // a non-String, the cast below throws.
                            contains("failure_indication") -> {
                                reportFacade.trackEventValue(
                                    jemaEventDetected.campaignId,
                                    get("failure_indication") as String
                                )
                            }

                            else -> {
                                // The whole detection event, not just the notification map, goes
                                // to the value sink.
                                eventReceiver.onValue(jemaEventDetected)
                            }
                        }
                    }

                    // Triggered is sent to the lambda controller whichever notification branch
                    // ran.
                    lambdaFacade.notifyLambdaEvent(it, jemaEventDetected.campaignId)
                }
            }
        } else {
            // No Triggered activity, report or notification is produced for a campaign without
            // quota.
            logger.info("Campaign ${jemaEventDetected.campaignId} is not deliverable")
        }
    }
}
