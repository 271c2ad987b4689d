/*
 * Connects the SDK core to the campaign engine. start only subscribes to config updates, and
 * onConfigUpdated then turns the engine on or off: it registers or removes the lambda manager's
 * timer and event listeners, the campaign manager, the PNS listener and, when allowed, the two
 * report inventories. The private running flag is the shared state: most public calls pass through
 * runGuarded and do nothing until a config with enabled true has arrived. Incoming visit,
 * activity, geofence, heartbeat and application events, sync requests and simulation requests each
 * become a coroutine launched on the main handler's immediate dispatcher.
 */
package com.fenronor.jedai.jema.internal

import android.util.Log
import com.fenronor.jedai.common.ApplicationEvent
import com.fenronor.jedai.common.EventConfig
import com.fenronor.jedai.common.JedAIEvent
import com.fenronor.jedai.common.activity.ActivityEvent
import com.fenronor.jedai.common.config.JedAISDKConfig
import com.fenronor.jedai.common.geofence.GeofenceEvent
import com.fenronor.jedai.common.heartbeat.HeartbeatEvent
import com.fenronor.jedai.common.pns.PnsEvent
import com.fenronor.jedai.common.visit.VisitEvent
import com.fenronor.jedai.core.api.JedAIApiInternal
import com.fenronor.jedai.core.config.ConfigListener
import com.fenronor.jedai.core.logger.JedAILogger
import com.fenronor.jedai.jema.CampaignModel
import com.fenronor.jedai.jema.api.JemaEventListener
import com.fenronor.jedai.jema.campaign.models.ManifestCampaign
import com.fenronor.jedai.jema.models.JemaUserInteractionEvent
import com.fenronor.jedai.lambda.IJedAILambda
import com.fenronor.jedai.lambda.api.LambdaEventListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.launch
import java.io.File

internal class JedAIJemaWrapper(
    private val jedAIApi: JedAIApiInternal,
    private val jemaEventPublisher: ResultListener,
    @JvmField val lambdaManager: LambdaManager,
    private val jedaiLambda: IJedAILambda,
    @JvmField val campaignManager: JemaCampaignManager,
    @JvmField val mainHandlerDispatcher: HandlerDispatcher,
    private val campaignScheduledReportsInventory: CampaignScheduledReportsInventory,
    private val jemaTriggerReportInventory: JemaTriggerReportInventory,
    private val jemaEventProcessor: JemaEventHandler
) : JemaController2, ConfigListener {

    @JvmField val logger: JedAILogger = JedAILogger.getLogger(JedAIJemaWrapper::class.java)

    /**
     * Gates every runGuarded call. It starts false; onConfigUpdated sets it and stop clears it, so all
     * guarded operations are refused until an enabled config arrives.
     */
    private var running = false

    // Runs the block only while Jema is running; any failure is logged and yields null.
    fun <T> runGuarded(block: () -> T): T? {
        return if (running) {
            try {
                block()
            } catch (throwable: Throwable) {
                logger.error { "Something went wrong when trying to execute Jema api" }
                null
            }
        } else {
            logger.error({ "Jema isn't initialized, operation canceled" })
            null
        }
    }

    override fun setup() {
        logger.fine { "about to init jema" }
    }

    /**
     * This does not start the engine: running stays false until onConfigUpdated is called with
     * enabled true, so guarded calls made before that are refused.
     */
    override fun start() {
        jedaiLambda.setup()
        jedAIApi.addConfigListener(this)
    }

    override fun syncCampaigns(force: Boolean) {
        logger.fine { "About to syncCampaigns, enforce: $force" }
        runGuarded {
            // The immediate dispatcher runs the coroutine in place when already on the main thread
            // and otherwise posts it to the main handler; the returned Job is not kept.
            CoroutineScope(mainHandlerDispatcher.immediate).launch {
                SyncCampaignsCoroutine(
                    this@JedAIJemaWrapper,
                    force, null
                ).invoke(this, null)
            }
        }
    }

    override fun pulse() {
        // This is not passed through runGuarded, so it reaches the campaign manager whether or not
        // Jema is running; false is passed as the force flag.
        campaignManager.syncIfDue(false)
    }

    override fun stop(force: Boolean) {
        // The config and PNS listeners are removed even when Jema is not running, so no later
        // config update can restart it after stop. The rest is torn down only if onConfigUpdated
        // had started it.
        jedAIApi.removeConfigListener(this)
        jedAIApi.unregisterPnsListener(this)
        if (running) {
            jedaiLambda.unregisterListener(lambdaEventListener)
            unregisterListeners()
            // force is forwarded here, whereas the disabled-config path in onConfigUpdated always
            // passes false.
            campaignManager.stop(force)
            running = false
        }
    }

    // The timer and event listeners that onConfigUpdated registers when Jema starts.
    private fun unregisterListeners() {
        jedAIApi.unregisterTimerListener(lambdaManager)
        jedAIApi.unregisterEvents(lambdaManager.visitEventListener)
        jedAIApi.unregisterEvents(lambdaManager.activityEventListener)
        jedAIApi.unregisterEvents(lambdaManager.geofenceEventListener)
        jedAIApi.unregisterEvents(lambdaManager.heartbeatEventListener)
        jedAIApi.unregisterEvents(lambdaManager.applicationEventListener)
        jedAIApi.unregisterEvents(lambdaManager.appSessionEventListener)
        jedAIApi.unregisterTimerListener(this)
    }

    /**
     * Every event callback follows one pattern: it is guarded, then a dedicated coroutine class
     * receives this wrapper and the event.
     */
    override fun onVisitEvent(visitEvent: VisitEvent) {
        runGuarded {
            CoroutineScope(mainHandlerDispatcher.immediate).launch {
                SimulateHeartbeatVisitCoroutine(
                    this@JedAIJemaWrapper,
                    visitEvent, null
                ).invoke(this, null)
            }
        }
    }

    override fun onActivityEvent(activityEvent: ActivityEvent) {
        runGuarded {
            CoroutineScope(mainHandlerDispatcher.immediate).launch {
                SimulateActivityEventCoroutine(
                    this@JedAIJemaWrapper,
                    activityEvent, null
                ).invoke(this, null)
            }
        }
    }

    override fun onGeofenceEvent(geofenceEvent: GeofenceEvent) {
        runGuarded {
            CoroutineScope(mainHandlerDispatcher.immediate).launch {
                SimulateGeofenceEventCoroutine(
                    this@JedAIJemaWrapper,
                    geofenceEvent, null
                ).invoke(this, null)
            }
        }
    }

    override fun removeEventListener(jemaEventListener: JemaEventListener) {
        // Unlike addEventListener, removal runs synchronously on the caller's thread and without
        // runGuarded.
        jemaEventPublisher.removeListener(jemaEventListener)
    }

    override fun onHeartbeatEvent(heartbeatEvent: HeartbeatEvent) {
        runGuarded {
            CoroutineScope(mainHandlerDispatcher.immediate).launch {
                HeartbeatSimulationCoroutine(
                    this@JedAIJemaWrapper,
                    heartbeatEvent, null
                ).invoke(this, null)
            }
        }
    }

    override fun onApplicationEvent(applicationEvent: ApplicationEvent) {
        runGuarded {
            CoroutineScope(mainHandlerDispatcher.immediate).launch {
                ApplicationSimulationCoroutine(
                    this@JedAIJemaWrapper,
                    applicationEvent, null
                ).invoke(this, null)
            }
        }
    }

    override fun getManifestCampaigns(): List<ManifestCampaign>
        = runGuarded {
            campaignManager.manifestCampaigns
        }.orEmpty()

    override fun getFeatureSet(): List<String>
        = runGuarded {
            campaignManager.supportedFeatureKeys
        }.orEmpty()


    override fun getStatus(force: Boolean) {
        runGuarded {
            // This runs synchronously on the calling thread, not in a launched coroutine like
            // syncCampaigns.
            SyncCampaignsLambda(
                this,
                force
            ).invoke()
        }
    }

    override fun onUserInteraction(interactionEvent: JemaUserInteractionEvent) {
        // This is not guarded, so user interactions reach the event handler even while Jema is
        // stopped.
        jemaEventProcessor.handleUserInteraction(interactionEvent)
    }

    override fun getCampaigns(): Map<String, CampaignModel>
        {
            return runGuarded {
                // This nested runGuarded isolates the mapper step. If the mapper or the cast
                // fails, only this step falls back to an empty map, and the method then returns an
                // empty result because no manifest campaign finds a model.
                val campaignsMap = runGuarded {
                    (CampaignModelMapper(this).invoke() as Map<String, CampaignModel>).values
                        .associateBy { it.identifier }
                }.orEmpty()
                val manifestCampaigns = manifestCampaigns
                // Children are recognised only by an underscore in their identifier. They are
                // attached to their parents below and are returned at top level only when the
                // manifest itself lists them.
                val childCampaigns =
                    campaignsMap.values.filter { it.identifier.contains("_") }
                        .associateBy { it.identifier }

                // Only manifest campaigns that have a model are kept. Each model is copied with
                // the manifest's modificationDate and version, plus the children whose isChildOf
                // accepts its identifier. For example, a manifest of A and C with models A and A_1
                // yields one entry, A, whose serviceCampaigns holds A_1 if A_1.isChildOf("A") is
                // true. toMap keeps the order set by ModificationDateComparator.
                return@runGuarded manifestCampaigns.filter { campaignsMap[it.identifier] != null }
                    .map { rollUpCampaign ->
                        campaignsMap[rollUpCampaign.identifier]?.let {
                            it.identifier to it.copy(
                                serviceCampaigns = childCampaigns.values.filter { childCampaignModel ->
                                    childCampaignModel.isChildOf(it.identifier)
                                },
                                modificationDate = rollUpCampaign.modificationDate,
                                version = rollUpCampaign.version,
                            )
                        }
                    }
                    .filterNotNull()
                    .sortedWith(ModificationDateComparator<Any>())
                    .toMap()
            }.orEmpty()
        }

    override fun addEventListener(jemaEventListener: JemaEventListener) {
        // This is not guarded, so listeners can be added before Jema starts. Because it goes
        // through the immediate dispatcher, a call made off the main thread completes only after
        // this method returns.
        CoroutineScope(mainHandlerDispatcher.immediate).launch {
            jemaEventPublisher.addListener(jemaEventListener)
        }
    }

    override fun getCounters(campaignIdentifier: String): Map<String, Int> {
        return runGuarded {
            campaignManager.getCounters(campaignIdentifier)
        }.orEmpty()
    }

    override fun cleanLambdaState(campaignId: String) {
        // This is not guarded; it goes straight to the lambda held by lambdaManager, as does
        // cleanLambdaLog.
        lambdaManager.lambda.cleanLambdaState(campaignId)
    }

    override fun cleanLambdaLog(id: String) {
        lambdaManager.lambda.cleanLambdaLog(id)
    }

    override fun simulateCampaign(identifier: String) {
        runGuarded {
            CoroutineScope(mainHandlerDispatcher.immediate).launch {
                SimulateCampaignCoroutine(
                    this@JedAIJemaWrapper,
                    identifier, null
                ).invoke(this, null)
            }
        }
    }

    override fun onPnsEvent(event: PnsEvent) {
        // CampaignSync forces a sync through syncCampaigns(true), SimulateCampaign behaves like
        // simulateCampaign with the event's id, and any other PnsEvent is only logged.
        when (event) {
            is PnsEvent.CampaignSync -> syncCampaigns(true)
            is PnsEvent.SimulateCampaign -> runGuarded {
                CoroutineScope(mainHandlerDispatcher.immediate).launch {
                    SimulateCampaignCoroutine(
                        this@JedAIJemaWrapper,
                        event.id, null
                    ).invoke(this, null)
                }
            }

            else -> {
                logger.error({ "Unsupported PnsEvent: $event" })
            }
        }
    }


    override fun onConfigUpdated(config: JedAISDKConfig, enabled: Boolean) {
        Log.i("JedAIJemaWrapper", "onConfigUpdated: enabled: $enabled")
        if (enabled) {
            // A repeated enabled config while running is ignored, so listeners are never
            // registered twice.
            if (!running) {
                Log.i("JedAIJemaWapper", "onConfigUpdated: Jema isn't running, starting jema...")
                val controlAccess = config.fenronorDefaultConfig.operational.controlAccess
                jedaiLambda.registerListener(lambdaEventListener)
                lambdaManager.registerCampaignApi()
                jedAIApi.registerTimerListener(lambdaManager, 300000L)
                // Each category listener gets an EventConfig built with an event-type mask. The
                // application and app-session listeners are registered without one.
                jedAIApi.registerEvents(lambdaManager.visitEventListener, EventConfig.Builder().onEventTypes(515L).build())
                jedAIApi.registerEvents(lambdaManager.activityEventListener, EventConfig.Builder().onEventTypes(48L).build())
                jedAIApi.registerEvents(lambdaManager.geofenceEventListener, EventConfig.Builder().onEventTypes(12L).build())
                jedAIApi.registerEvents(lambdaManager.heartbeatEventListener, EventConfig.Builder().onEventTypes(JedAIEvent.HEARTBEAT_EVENT_TYPE).build())
                jedAIApi.registerEvents(lambdaManager.applicationEventListener)
                jedAIApi.registerEvents(lambdaManager.appSessionEventListener)
                campaignManager.start()
                jedAIApi.registerTimerListener(this, 600000L)
                jedAIApi.registerPnsListener(this)
                // Both report factories are scheduled and then added as mandatory report ids under
                // the same two names. With reports disabled, nothing is added or scheduled and
                // only a message is logged.
                if (controlAccess.enableReports) {
                    jedAIApi.addReportsInventory(campaignScheduledReportsInventory)
                    jedAIApi.scheduleReport("JemaCampaignReportFactory")
                    jedAIApi.addReportsInventory(jemaTriggerReportInventory)
                    jedAIApi.scheduleReport("JemaTriggerReportFactory")
                    jedAIApi.addMandatoryReportsIds(
                        hashSetOf(
                            "JemaCampaignReportFactory",
                            "JemaTriggerReportFactory"
                        )
                    )
                } else {
                    logger.info(ReportsDisabledMessage.INSTANCE)
                }
                // running is set only after every registration call has returned, so guarded calls
                // stay refused while startup is in progress.
                running = true
            }
        } else {
            if (running) {
                Log.i("JedAIJemaWapper", "onConfigUpdated: Jema running, stopping jema")
                jedaiLambda.unregisterListener(lambdaEventListener)
                unregisterListeners()
                // Unlike stop, this path leaves the config listener registered, so a later enabled
                // config starts Jema again. The campaign manager is stopped without force.
                jedAIApi.unregisterPnsListener(this)
                campaignManager.stop(false)
                running = false
            }
        }
    }

    override fun readAllLogs(storage: String): File {
        // These delegate without runGuarded, so logs and states can be read while Jema is stopped.
        return jedaiLambda.readAllLogs(storage)
    }

    override fun readAllStates(storage: String): String {
        return jedaiLambda.readAllStates(storage)
    }

    /**
     * This is the name of this wrapper as a timer listener; onConfigUpdated registers it and
     * unregisterListeners removes it.
     */
    override fun getTimerCallbackName(): String
        = "JedAIJemaWrapper"

    /**
     * Held in one property so that the same listener object is passed to registerListener and
     * unregisterListener. Every lambda event is forwarded to the event handler.
     */
    private val lambdaEventListener: LambdaEventListener = LambdaEventListener {
        jemaEventProcessor.handleLambdaEvent(it)
    }
}
