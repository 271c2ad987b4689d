/*
 * Turns SDK messages into maps with an "action" name and a "payload" and hands each map to the
 * subclass's sendEvent, which decides how it is delivered. Events that cannot be sent yet go
 * through queueEvent into pendingEvents and are sent later, in arrival order, by
 * flushPendingEvents2. Both methods lock on the same list, so a queue call from another thread
 * waits while a flush is running.
 */
package bridge

import android.os.Handler
import android.os.Looper
import com.fenronor.jedai.fenronor_api.model.Message
import com.fenronor.jedai.core.logger.JedAILogger
import com.fenronor.jedai.core.sdk_state.SdkState
import com.fenronor.jedai.ui.JedaiUI
import app.flutter.EventLogMessage
import listutil.ListUtils
import messagelog.MessageLogEntry
import org.json.JSONArray
import org.json.JSONObject
import java.util.Collections
import java.util.LinkedList

abstract class EventBridge {

    // Events held back until they can be sent
    @JvmField
    val pendingEvents: MutableList<Map<String, Any?>> = Collections.synchronizedList(LinkedList<Map<String, Any?>>())
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    abstract fun logger(): JedAILogger

    abstract fun sendEvent(map: Map<String, Any?>)

    fun queueEvent(pendingEvent: Map<String, Any?>) {
        logger().error(EmitterMessage.notReady)
        // Holding the list's own lock keeps this add from landing in the middle of a flush that is
        // iterating the list.
        synchronized(pendingEvents) {
            pendingEvents.add(pendingEvent)
        }
    }

    /**
     * Sends each queued event in insertion order, then empties the list; the lock is held across
     * the loop and the clear, so no event queued by another thread is lost between the two steps.
     */
    fun flushPendingEvents2() {
        synchronized(pendingEvents) {
            for (entry in pendingEvents) {
                logger().info(EventLogMessage(entry, 1))
                sendEvent(entry)
            }
            pendingEvents.clear()
        }
    }

    fun sendBestMomentNotification(
        data: MutableMap<Any, Any>,
    ) {
        val channel = mapOf(
            Pair("action", "onBestMomentNotification"),
            Pair("payload", data)
        )
        sendEvent(channel)
    }

    fun dispatchMessage(message: Message) {
        logger().info(MessageLogEntry(message, 8))
        when (message) {
            is Message.OnSdkStatusChanged -> {
                val channel = mapOf(
                    Pair("action", "onJedAIStatusChange"),
                    Pair(
                        "payload",
                        mapOf(
                            Pair("status", message.status == SdkState.RUNNING)
                        )
                    )
                )
                sendEvent(channel)
            }

            is Message.OnCampaignTriggered -> {
                // Copies userObject, turning JSONObject and JSONArray values into plain maps and
                // lists; "action" and "custom_data" are put afterwards, so they overwrite
                // same-named keys, e.g. userObject {"action":"x","n":1} yields action =
                // message.action, n = 1.
                val payload = LinkedHashMap<String, Any?>().apply {
                    putAll(
                        message.userObject.map {
                            when (val value = it.value) {
                                is JSONObject -> {
                                    Pair(it.key, ListUtils.jsonObjectToMap(value))
                                }
                                is JSONArray -> {
                                    Pair(it.key, ListUtils.jsonArrayToList(value))
                                }
                                else -> Pair(it.key, value)
                            }
                        }.toMap()
                    )
                    put("action", message.action)
                    // When no notification payload can be built, the key is still put, with a null
                    // value.
                    val customData = JedaiUI.eventToNotificationPayload(message.userObject)?.customData
                    put("custom_data", customData)
                }
                val channel = mapOf(
                    Pair("action", "onCampaignTriggered"),
                    Pair("payload", payload)
                )
                sendEvent(channel)
            }
            is Message.OnSnapshotReport -> {
                val channel = mapOf(
                    Pair("action", "onSnapshotReport"),
                    Pair("payload", message.snapshotReport)
                )
                sendEvent(channel)
            }
            is Message.OnNotificationClicked -> {
                val channel = mapOf(
                    Pair("action", "onNotificationClick"),
                    Pair("payload", message.payload)
                )
                sendEvent(channel)
            }
            is Message.OnEncodedEnrichmentReport -> {
                val channel = mapOf(
                    Pair("action", "onEncodedEnrichment"),
                    Pair("payload", message.encodedEnrichmentReport)
                )
                sendEvent(channel)
            }
            else -> {}
        }
    }

}
