/*
 * Models report events about triggers and notifications as a sealed hierarchy that
 * kotlinx.serialization encodes to JSON. Each subclass carries an identifier and a timestamp under
 * capitalized keys. Its SerialName becomes the value of the "Type" discriminator that
 * toJsonElement adds.
 */
package com.fenronor.jedai.jema.reports

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

@Serializable
sealed class JemaTriggerPayload {
    abstract val id: String
    abstract val timestamp: String

    /**
     * Builds a new Json configuration on each call. Encoding through the sealed base serializer()
     * adds the discriminator, so AcceptedTrigger("a", "t") becomes an object with Type
     * "AcceptedTrigger", Identifier "a" and Timestamp "t".
     */
    fun toJsonElement(): JsonElement = Json { classDiscriminator = "Type" }
        .encodeToJsonElement(serializer(), this)

    @Serializable
    @SerialName("AcceptedTrigger")
    data class AcceptedTrigger(
        @SerialName("Identifier") override val id: String,
        @SerialName("Timestamp") override val timestamp: String
    ) : JemaTriggerPayload()

    @Serializable
    @SerialName("NotificationDismissed")
    data class NotificationDismissed(
        @SerialName("Identifier") override val id: String,
        @SerialName("Timestamp") override val timestamp: String
    ) : JemaTriggerPayload()

    @Serializable
    @SerialName("NotificationClick")
    data class NotificationClick(
        @SerialName("Identifier") override val id: String,
        @SerialName("Timestamp") override val timestamp: String
    ) : JemaTriggerPayload()

    @Serializable
    @SerialName("NotificationTimeout")
    data class NotificationTimeout(
        @SerialName("Identifier") override val id: String,
        @SerialName("Timestamp") override val timestamp: String
    ) : JemaTriggerPayload()

    /**
     * Json leaves encodeDefaults off unless it is set, so a conversionValue left at its null
     * default is left out of the output.
     */
    @Serializable
    @SerialName("Conversion")
    data class Conversion(
        @SerialName("Identifier") override val id: String,
        @SerialName("Timestamp") override val timestamp: String,
        @SerialName("ConversionValue") val conversionValue: Double? = null
    ) : JemaTriggerPayload()

    @Serializable
    @SerialName("InfluencedOpen")
    data class InfluencedOpen(
        @SerialName("Identifier") override val id: String,
        @SerialName("Timestamp") override val timestamp: String
    ) : JemaTriggerPayload()

    /**
     * The serial name differs from the class name, so the emitted Type is "JemaTriggerEvent".
     */
    @Serializable
    @SerialName("JemaTriggerEvent")
    data class InternalTrigger(
        @SerialName("Identifier") override val id: String,
        @SerialName("Timestamp") override val timestamp: String
    ) : JemaTriggerPayload()

    /**
     * This one is emitted as Type "JemaDetectedEvent".
     */
    @Serializable
    @SerialName("JemaDetectedEvent")
    data class InternalDetected(
        @SerialName("Identifier") override val id: String,
        @SerialName("Timestamp") override val timestamp: String
    ) : JemaTriggerPayload()
}
