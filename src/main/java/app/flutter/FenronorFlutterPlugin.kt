/*
 * Bridges a Flutter method channel to the FenronorApi SDK on Android. onAttachedToEngine opens a
 * method channel and an event channel, registers shared singleton listeners with the SDK and keeps
 * the application context. onMethodCall then maps each method name to one SDK call: it converts
 * the loosely typed channel arguments and passes ResultCallback or StatsCallback objects, which
 * answer the Dart side later. Most argument failures are caught with runCatching and returned as
 * channel errors with an empty code. Activity attachment makes the plugin a lifecycle observer,
 * and every lifecycle event it receives goes to ForegroundEventEmitter, which also serves the
 * event channel. Headless callback handles are kept in shared preferences, and a background engine
 * is started when they change.
 */
package app.flutter

import android.content.Context
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import bridge.BackgroundEventEmitter
import bridge.BestMomentListener
import bridge.EngineStarter
import bridge.ForegroundEventEmitter
import bridge.SdkMessageListener
import com.fenronor.fenronor_flutter.model.Micromoment
import com.fenronor.jedai.fenronor_api.FenronorApi
import com.fenronor.jedai.fenronor_api.callbacks.OnSuccess
import com.fenronor.jedai.common.stats.Stats
import com.fenronor.jedai.common.ApplicationEvent
import com.fenronor.jedai.common.poi.Point
import com.fenronor.jedai.common.stats.TimeRange
import com.fenronor.jedai.core.logger.JedAILogger
import com.fenronor.jedai.core.sdk_state.SdkState
import com.google.gson.Gson
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

/** FenronorFlutterPlugin */
class FenronorFlutterPlugin : FlutterPlugin, MethodCallHandler, ActivityAware,
    LifecycleEventObserver {

    /**
     * Created lazily on first access, which happens in the init block, so every instance has it
     * before any binding callback runs.
     */
    val logger by lazy { JedAILogger("FenronorFlutterPlugin") }
    /**
     * Set at the end of onAttachedToEngine and cleared in onDetachedFromEngine; the branches that
     * need a context read it through a null check.
     */
    private var context: Context? = null
    /**
     * Assigned only in onAttachedToEngine, and onDetachedFromEngine reads it, so the engine must
     * attach before it detaches or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var channel: MethodChannel
    /**
     * The lifecycle observed since onAttachedToActivity; onDetachedFromActivity stops observing it.
     */
    private var observedLifecycle: Lifecycle? = null

    init {
        logger.info("init: ")
    }

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        logger.info("onAttachedToEngine: ${this.hashCode()}")

        // A MethodChannel only exchanges messages with a Dart channel of the same name on the same
        // messenger, so this string must match the Dart side exactly.
        channel = MethodChannel(
            flutterPluginBinding.binaryMessenger,
            "com.fenronor.flutter/method_channel"
        )
        // From here on, every call the Dart side makes on this channel arrives in onMethodCall on
        // this instance.
        channel.setMethodCallHandler(this)
        logger.info("setMethodChannel: attached")

        // The stream handler is the ForegroundEventEmitter singleton, the same object that
        // onStateChanged feeds, so the Dart event stream and the lifecycle events meet in one
        // shared instance.
        EventChannel(
            flutterPluginBinding.binaryMessenger,
            "com.fenronor.flutter/method_channel/events"
        )
            .setStreamHandler(ForegroundEventEmitter.instance)

        with(SdkMessageListener.instance) {
            // The singleton is removed before obtainEventStream is called again, so a second
            // engine attachment does not add it on top of an earlier registration.
            FenronorApi.removeEventListener(this)
            FenronorApi.obtainEventStream(this)
        }

        // Two distinct BestMomentListener singletons are registered: instance goes to the
        // notification handler and secondaryInstance to the callback.
        FenronorApi.bestMomentNotificationHandler(BestMomentListener.instance)

        FenronorApi.setBestMomentCallback(BestMomentListener.secondaryInstance)

        // The application context, not an activity, is kept, so it stays valid across activity
        // recreation until the engine detaches.
        context = flutterPluginBinding.applicationContext
    }

    /**
     * Flutter expects one reply per call. Each branch either replies directly or passes result
     * into the callbacks it hands to the SDK, and those callbacks then send the reply. Unknown
     * method names get notImplemented.
     */
    override fun onMethodCall(call: MethodCall, result: Result) {
        with(logger) {
            info("onMethodCall: method: ${call.method}, arguments: ${call.arguments}")
            when (call.method) {
                "getVersion" -> {
                    // This is the pattern used by most branches below: two ResultCallback objects
                    // wrap the same result, and the second is cast to OnSuccess with the value
                    // type the call yields. The branch itself sends nothing. The integer passed to
                    // each callback is used as given.
                    FenronorApi.getVersion(ResultCallback(result, 0), ResultCallback(result, 7) as OnSuccess<String>)
                }
                "enableJedAI" -> {
                    FenronorApi.startFenronorSdk()
                    // The reply is sent straight after startFenronorSdk returns, without waiting
                    // for the SDK to report that it is running.
                    result.success(null)
                }
                "disableAndPurgeJedAI" -> {
                    // true is passed for the disable-and-purge request, and false for the plain
                    // disable below.
                    FenronorApi.stopFenronorSdk(true)
                    result.success(null)
                }
                "disableJedAI" -> {
                    FenronorApi.stopFenronorSdk(false)
                    result.success(null)
                }
                "getJedAIStatus" -> {
                    // Replies true only for SdkState.RUNNING; every other state replies false.
                    result.success(FenronorApi.getJedAIStatus() == SdkState.RUNNING)
                }
                "openDebuggingScreen" -> {
                    runCatching {
                        // The safe cast turns arguments that are not a map into null, so version
                        // is then null too.
                        val arguments = call.arguments as? Map<*, *>
                        val version = arguments?.get("version") as String?
                        var metaData: Map<String, String>? = null
                        // The metadata map is built only when a version string was sent; otherwise
                        // null goes to the SDK.
                        if (arguments != null && version != null) {
                            metaData = mapOf("Flutter Plugin Version" to version)
                        }
                        context?.let {
                            FenronorApi.openDebuggingScreen(
                                it.applicationContext, metaData,
                                ResultCallback(result, 0), ResultCallback(result, 0) as OnSuccess<Unit>
                            )
                        }
                    }.onFailure {
                        logger.error("something went wrong: ${it.message}")
                        // Errors from this bridge carry an empty code and the exception message as
                        // the error message.
                        result.error("", it.message, null)
                    }
                }
                "generateFeedback" -> {
                    FenronorApi.generateFeedback(
                        ResultCallback(result, 0),
                        ResultCallback(result, 10) as OnSuccess<String>
                    )
                }
                "shareFeedback" -> {
                    runCatching {
                        context?.let {
                            FenronorApi.share(
                                it,
                                ResultCallback(result, 0), ResultCallback(result, 0) as OnSuccess<Unit>
                            )
                        }
                    }.onFailure {
                        result.error("", it.message, null)
                    }
                }

                "setUserDefinedInteger" -> {
                    runCatching {
                        val arguments = call.arguments as? Map<*, *>
                        arguments?.let {
                            // Key and value both pass through toString, so a missing key becomes
                            // the text "null". The value may arrive as an Integer or as a digit
                            // string: 12 and "12" both give 12, while "12.5" throws
                            // NumberFormatException, which onFailure reports.
                            FenronorApi.setUserDefinedInteger(
                                it["key"].toString(),
                                it["value"].toString().toInt(),
                                ResultCallback(result, 0), ResultCallback(result, 0) as OnSuccess<Unit>
                            )
                        } ?: replyInvalidArguments(result)
                    }.onFailure {
                        logger.error("something went wrong: ${it.message}")
                        result.error("", it.message, null)
                    }
                }
                "getUserDefinedInteger" -> {
                    runCatching {
                        // For this getter the whole argument is the key string, not a map.
                        val arguments = call.arguments as? String?
                        arguments?.let {
                            FenronorApi.getUserDefinedInteger(
                                it,
                                ResultCallback(result, 0),
                                ResultCallback(result, 16) as OnSuccess<Int>
                            )
                        } ?: replyInvalidArguments(result)
                    }.onFailure {
                        logger.error("something went wrong: ${it.message}")
                        result.error("", it.message, null)
                    }
                }
                "setUserDefinedDecimal" -> handleSetUserDefinedDecimal(call, result)
                "getUserDefinedDecimal" -> {
                    // This cast is not inside runCatching, and the key is the whole argument, as
                    // in the other getters.
                    val arguments = call.arguments as String?
                    val nullOrJustUnitOrThrows = arguments?.let {
                        FenronorApi.getUserDefinedDecimal(
                            it,
                            ResultCallback(result, 0),
                            ResultCallback(result, 27) as OnSuccess<Double>
                        )
                    }
                    // The let yields null only when no key was sent, and that case gets its own
                    // error reply here.
                    if (nullOrJustUnitOrThrows == null) {
                        result.error("", "invalid parameter", null)
                    }
                }
                "setUserDefinedString" -> {
                    runCatching {
                        val arguments = call.arguments as? Map<*, *>
                        arguments?.let {
                            FenronorApi.setUserDefinedString(
                                it["key"].toString(), it["value"].toString(),
                                ResultCallback(result, 0), ResultCallback(result, 0) as OnSuccess<Unit>
                            )
                        } ?: replyInvalidArguments(result)
                    }.onFailure {
                        logger.error("something went wrong: ${it.message}")
                        result.error("", it.message, null)
                    }
                }
                "getUserDefinedString" -> {
                    runCatching {
                        val arguments = call.arguments as? String?
                        arguments?.let {
                            FenronorApi.getUserDefinedString(
                                it,
                                ResultCallback(result, 0),
                                ResultCallback(result, 26) as OnSuccess<String>
                            )
                        } ?: replyInvalidArguments(result)
                    }.onFailure {
                        logger.error("something went wrong: ${it.message}")
                        result.error("", it.message, null)
                    }
                }

                "enterPage" -> {
                    // pageName must be a String. A missing pageName falls through to the
                    // invalid-arguments reply, and a value of another type throws in the cast,
                    // which onFailure reports.
                    val arguments = call.arguments as? Map<*, *>
                    runCatching {
                        arguments?.get("pageName")?.let {
                            FenronorApi
                                .enterPage(
                                    it as String,
                                    ResultCallback(result, 0),
                                    ResultCallback(result, 0) as OnSuccess<Unit>
                                )
                        } ?: replyInvalidArguments(result)
                    }.onFailure {
                        logger.error("something went wrong: ${it.message}")
                        result.error("", it.message, null)
                    }
                }
                "exitPage" -> {
                    // Takes no arguments; the SDK call works on whatever page was last entered.
                    FenronorApi.exitPage(ResultCallback(result, 0), ResultCallback(result, 0) as OnSuccess<Unit>)
                }
                "getStats" -> {
                    runCatching {
                        val arguments = call.arguments as? Map<*, *>
                        arguments?.let {
                            // name is required: a missing or non-string name throws here and is
                            // reported by onFailure. index1 and index2 may be null.
                            val name = it["name"] as String
                            val index1 = it["index1"] as String?
                            val index2 = it["index2"] as String?
                            val timeFrame: TimeRange? = (it["timeFrame"] as String?)
                                ?.let { time ->
                                    runCatching {
                                        // valueOf throws IllegalArgumentException for a string
                                        // that names no TimeRange constant, and that string
                                        // becomes OVERALL instead. An absent timeFrame stays null.
                                        TimeRange.valueOf(time)
                                    }.getOrElse { TimeRange.OVERALL }
                                }

                            // Unlike most branches, the success side is a StatsCallback that also
                            // receives this plugin, while the other side remains a ResultCallback.
                            FenronorApi.getStats(
                                name,
                                index1, index2, timeFrame,
                                ResultCallback(result, 3),
                                StatsCallback(this@FenronorFlutterPlugin, result, 0) as OnSuccess<Stats>
                            )
                        } ?: replyInvalidArguments(result)
                    }.onFailure {
                        logger.error("something went wrong: ${it.message}")
                        result.error("", it.message, null)
                    }
                }
                "getCampaigns" -> {
                    // The success value is cast to a list of string maps, which is the shape the
                    // Dart side receives.
                    FenronorApi.getCampaigns(ResultCallback(result, 0), ResultCallback(result, 18) as OnSuccess<List<Map<String, String>>>)
                }
                "syncCampaigns" -> {
                    FenronorApi.syncCampaigns(ResultCallback(result, 0), ResultCallback(result, 0) as OnSuccess<Unit>)
                }
                "requestMicrosegmentsSnapshotReport" -> {
                    FenronorApi.requestMicrosegmentsSnapshotReport(
                        ResultCallback(result, 0),
                        ResultCallback(result, 0) as OnSuccess<Unit>
                    )
                }
                "requestEncodedEnrichmentReport" -> {
                    FenronorApi.requestEncodedEnrichmentReport(
                        ResultCallback(result, 0),
                        ResultCallback(result, 0) as OnSuccess<Unit>
                    )
                }
                "exportDataEnrichment" -> {
                    // A non-list argument becomes null, and null is passed to the SDK unfiltered.
                    val arguments = call.arguments as? List<*>
                    runCatching {
                        // The lambda form leaves building the string to the logger.
                        logger.info({ arguments.toString() })
                        FenronorApi.exportDataEnrichment(
                            arguments?.filterStringsFromList(),
                            ResultCallback(result, 0),
                            StatsCallback(this@FenronorFlutterPlugin, result, 2) as OnSuccess<Map<String, Any>>
                        )
                    }.onFailure {
                        logger.error("something went wrong: ${it.message}")
                        result.error("", it.message, null)
                    }
                }

                "fireMicromoment" -> {
                    val arguments = call.arguments as? Map<*, *>
                    runCatching {

                        // The arguments map is serialised to JSON and read back as a Micromoment.
                        // A null arguments map becomes the text "null", Gson
                        // returns null, and the non-null declaration throws, which the onFailure
                        // below reports.
                        val micromoment: Micromoment =
                            Gson().fromJson(Gson().toJson(arguments), Micromoment::class.java)
                        // Each typed parameter map from the Micromoment is copied into the event
                        // under the same key.
                        val event = ApplicationEvent(micromoment.identifier).apply {
                            micromoment.textParameters.forEach { (key, value) ->
                                addParameter(key, value)
                            }
                            // Numeric values are narrowed to Float, so a Double such as 0.1 keeps
                            // only single precision.
                            micromoment.numericParameters.forEach { (key, value) ->
                                addParameter(key, value.toFloat())
                            }
                            micromoment.booleanParameters.forEach { (key, value) ->
                                addParameter(key, value)
                            }
                            // A missing latitude or longitude becomes 0.0. For example, a map that
                            // has only a latitude gives a Point whose longitude is 0.0.
                            micromoment.locationParameters.forEach { (key, locationData) ->
                                addParameter(key, Point(locationData["latitude"] ?: 0.0, locationData["longitude"] ?: 0.0))
                            }
                        }

                        logger.info("fireMicromoment: appEvent: $event")
                        // The event is logged before it is sent, so a failing SDK call still
                        // leaves the built event in the log.
                        FenronorApi.fireMicromoment(
                            event,
                            ResultCallback(result, 0),
                            ResultCallback(result, 0) as OnSuccess<Unit>
                        )
                    }.onFailure {
                        logger.error("something went wrong: ${it.message}")
                        result.error("", it.message, null)
                    }
                }

                "registerHeadlessDispatcher" ->
                    handleRegisterHeadlessDispatcher(call, result)
                "saveNotificationDataForBestMoment" ->
                    handleSaveNotificationData(call, result)
                "forceScheduleReports" ->
                    FenronorApi.forceScheduleReports(
                        ResultCallback(result, 0),
                        ResultCallback(result, 0) as OnSuccess<Unit>
                    )
                "onboardingStart" -> {
                    logger.info("onboardingStart: ")
                    // Four onboarding branches follow, and each maps one method name to one SDK
                    // call with no arguments.
                    FenronorApi.startOnboarding(
                        ResultCallback(result, 0),
                        ResultCallback(result, 0) as OnSuccess<Unit>
                    )
                }
                "onboardingComplete" -> {
                    FenronorApi.onboardingCompleted(
                        ResultCallback(result, 0),
                        ResultCallback(result, 0) as OnSuccess<Unit>
                    )
                }
                "onboardingReset" -> {
                    FenronorApi.resetOnboarding(ResultCallback(result, 0), ResultCallback(result, 0) as OnSuccess<Unit>)
                }
                "onboardingMarkAsCompleted" -> {
                    FenronorApi.markAsCompletedOnboarding(
                        ResultCallback(result, 0),
                        ResultCallback(result, 0) as OnSuccess<Unit>
                    )
                }
                "simulateCampaign" -> {
                    // argument returns null when the arguments are absent or the key is missing,
                    // and that null is passed to simulateCampaign as it is.
                    val userInteractionObject =
                        call.argument<String>("campaign_identifier")
                    FenronorApi.simulateCampaign(
                        userInteractionObject,
                        ResultCallback(result, 0),
                        ResultCallback(result, 0) as OnSuccess<Unit>
                    )
                }
                "setUserInteractionEvent" -> {
                    val arguments = call.arguments as? Map<*, *>
                    runCatching {
                        arguments?.let {
                            val campaignIdentifier = it["campaign_identifier"] as String?
                            val activityType = it["activity_type"] as String?

                            if (campaignIdentifier.isNullOrEmpty() || activityType.isNullOrEmpty()) {
                                result.error(
                                    "Invalid arguments for userInteractionEvent",
                                    "Make sure you provide map like {'campaign_identifier': '..', 'activity_type':'..'}",
                                    null
                                )
                            } else {
                                FenronorApi.sendUserInteractionEvent(
                                    campaignIdentifier,
                                    activityType,
                                    ResultCallback(result, 0), ResultCallback(result, 0) as OnSuccess<Unit>
                                )
                            }
                        } ?: replyInvalidArguments(result)
                    }.onFailure {
                        logger.error("something went wrong: ${it.message}")
                        result.error("", it.message, null)
                    }
                }
                "logInfo" -> {
                    val arguments = call.arguments as? Map<*, *>
                    runCatching {
                        // A missing map or missing message becomes the empty string through
                        // orEmpty and gets the error below. A non-string message throws in the
                        // cast and goes to onFailure.
                        val message = arguments?.let {
                            it["message"] as String?
                        }.orEmpty()

                        if (message.isNotEmpty()) {
                            logger.info(message)
                            result.success(null)
                        } else {
                            result.error(
                                "Invalid arguments for logInfo",
                                "Make sure you provide an appropriate message",
                                null
                            )
                        }
                    }.onFailure {
                        logger.error("something went wrong: ${it.message}")
                        result.error("", it.message, null)
                    }
                }
                "logError" -> {
                    val arguments = call.arguments as? Map<*, *>
                    runCatching {
                        // Same validation as logInfo, but a valid message is written at error
                        // level.
                        val message = arguments?.let {
                            it["message"] as String?
                        }.orEmpty()

                        if (message.isNotEmpty()) {
                            logger.error(message)
                            result.success(null)
                        } else {
                            result.error(
                                "Invalid arguments for logError",
                                "Make sure you provide an appropriate message",
                                null
                            )
                        }
                    }.onFailure {
                        logger.error("something went wrong: ${it.message}")
                        result.error("", it.message, null)
                    }
                }
                else -> result.notImplemented()
            }
        }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        logger.info("onDetachedFromEngine: ${this.hashCode()} ")
        // Clearing the handler stops this channel from delivering further calls to this instance,
        // and the context is dropped with it.
        channel.setMethodCallHandler(null)
        context = null
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        logger.info("onAttachedToActivity: ")

        // The observer is added only when the activity is a LifecycleOwner. The lifecycle is
        // remembered so that onDetachedFromActivity can remove the observer.
        binding.activity.let { activity ->
            if (activity is LifecycleOwner) {
                (activity as LifecycleOwner).lifecycle.run {
                    addObserver(this@FenronorFlutterPlugin)
                    observedLifecycle = this
                }
            }
        }
    }

    /**
     * Config-change detach and reattach leave the lifecycle observer and observedLifecycle as they
     * are.
     */
    override fun onDetachedFromActivityForConfigChanges() {
    }

    /**
     * Since the observer stays registered across the config change, nothing needs to be added
     * again here.
     */
    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    }

    override fun onDetachedFromActivity() {
        logger.info("onDetachedFromActivity")
        // The safe call covers the case where the activity was not a LifecycleOwner and nothing
        // was observed.
        observedLifecycle?.removeObserver(this)
        observedLifecycle = null
    }

    /**
     * The shared reply for a missing or mistyped argument map. It is logged before the error goes
     * back.
     */
    private fun replyInvalidArguments(result: Result) {
        logger.error("Invalid arguments for action")
        result.error(
            "Invalid arguments for action",
            "Make sure you provide an appropriate message",
            null
        )
    }

    /**
     * Each raw handle is written only when it differs from the stored one, and the background
     * engine is started only when at least one write happened. For example, the first call with
     * internalChannelHandle 123 finds the default -1, saves 123 and starts the engine, while a
     * repeat call with 123 changes nothing.
     */
    private fun handleRegisterHeadlessDispatcher(
        call: MethodCall,
        result: Result
    ) {
        this@FenronorFlutterPlugin.context?.let { context ->
            val internalCallbackRawHandle = call.argument<Number>("internalChannelHandle")?.toLong()
            val appCallbackRawHandle = call.argument<Number>("appCallbackHandle")?.toLong()
            var internalCallbackHandleSaved = false
            var appCallbackHandleSaved = false

            internalCallbackRawHandle?.let { callbackHandle ->
                with(context.getSharedPreferences("fenronor_flutter_prefs", Context.MODE_PRIVATE)) {
                    // -1 is the default when no handle has been stored under this key.
                    if (getLong("internal-callback-raw-handle", -1) != callbackHandle) {
                        edit().putLong("internal-callback-raw-handle", callbackHandle).apply()
                        internalCallbackHandleSaved = true
                    }
                }
            }
            appCallbackRawHandle?.let { callbackHandle ->
                with(context.getSharedPreferences("fenronor_flutter_prefs", Context.MODE_PRIVATE)) {
                    if (getLong("app-callback-raw-handle", -1) != callbackHandle) {
                        edit().putLong("app-callback-raw-handle", callbackHandle).apply()
                        appCallbackHandleSaved = true
                    }
                }
            }
            logger.info("registerHeadlessDispatcher: appCallbackHandle: $appCallbackRawHandle, internalCallbackHandle: $internalCallbackRawHandle\"")
            // Posting an EngineStarter to the emitter's mainHandler runs it on that handler's
            // looper, not in this call.
            if (internalCallbackHandleSaved || appCallbackHandleSaved) {
                logger.info("internalCallbackHandleSaved: $internalCallbackHandleSaved, appCallbackHandleSaved: $appCallbackHandleSaved, initializing BackgroundEventEmitter")
                BackgroundEventEmitter.instance.also {
                    it.mainHandler.post(EngineStarter(true))
                }
            } else {
                logger.info("background RawHandles hasn't changed")
            }
            // Success is sent whether or not anything changed; only a missing context leads to the
            // error reply below.
            result.success(null)
        } ?: result.error(
            "",
            "Something went wrong when trying to register raw handle callback",
            ""
        )
    }

    /**
     * Every lifecycle event of the observed activity is logged and passed to the same
     * ForegroundEventEmitter that serves the event channel.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        Log.i("FenronorFlutterPlugin", "lifecycle onStateChanged to $event")
        ForegroundEventEmitter.instance.onStateChanged(source, event)
    }

    private fun handleSaveNotificationData(
        call: MethodCall,
        result: Result
    ) {
        val arguments = call.arguments as? Map<*, *>
        runCatching {
            arguments?.let {
                // A data entry that is not a map becomes an empty map, so the SDK is still called.
                // The success side is a StatsCallback typed as OnSuccess of Boolean.
                FenronorApi.saveNotificationDataForBestMoment(
                    it["data"] as? Map<String, String> ?: emptyMap(),
                    ResultCallback(result, 22), StatsCallback(this, result, 1) as OnSuccess<Boolean>
                )
            } ?: replyInvalidArguments(result)
        }.onFailure {
            logger.error("something went wrong: ${it.message}")
            result.error("", it.message, null)
        }
    }

    private fun handleSetUserDefinedDecimal(call: MethodCall, result: Result) {
        val arguments = call.arguments as? Map<*, *>
        runCatching {
            arguments?.let {
                FenronorApi.setUserDefinedDecimal(
                    it["key"].toString(),
                    it["value"].toString().toDouble(),
                    ResultCallback(result, 0), ResultCallback(result, 0) as OnSuccess<Unit>
                )
            } ?: replyInvalidArguments(result)
        }.onFailure {
            logger.error("something went wrong: ${it.message}")
            result.error("", it.message, null)
        }
    }
}
