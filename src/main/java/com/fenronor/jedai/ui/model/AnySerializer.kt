/*
 * Converts untyped values (maps, lists, numbers, booleans, strings) to and from a JSON tree. It
 * works only with kotlinx JSON encoders and decoders; with any other format the casts throw
 * ClassCastException. serialize builds a JsonElement recursively, and deserialize decodes one and
 * turns it back into plain Kotlin maps, lists and primitives.
 */
package com.fenronor.jedai.ui.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.buildSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.booleanOrNull;
import kotlinx.serialization.json.doubleOrNull;
import kotlinx.serialization.json.longOrNull;

internal object AnySerializer : KSerializer<Any> {

    override val descriptor: SerialDescriptor =
        buildSerialDescriptor("Any", SerialKind.CONTEXTUAL)

    /**
     * A top-level JSON null becomes null in toPlainValue, so the !! throws; nested nulls stay as
     * null entries. A number like 3.0 fails longOrNull because "3.0" is not a whole-number
     * literal, so it comes back as Double 3.0.
     */
    override fun deserialize(decoder: Decoder): Any =
        (decoder as JsonDecoder).decodeJsonElement().toPlainValue()!!

    /**
     * Nested maps and lists are converted element by element before being written.
     */
    override fun serialize(encoder: Encoder, value: Any) =
        (encoder as JsonEncoder).encodeJsonElement(value.toJsonElement())

    // Anything that is not null, a map, list, number or boolean is written as its string form
    private fun Any?.toJsonElement(): JsonElement = when (this) {
        // Map keys go through toString, so mapOf(1 to true) is written as {"1":true} and reads
        // back as mapOf("1" to true). An Int 5 is written as a number and reads back as Long 5.
        null -> JsonNull
        is Map<*, *> -> JsonObject(
            entries.associate { (k, v) ->
                k.toString() to v.toJsonElement()
            }
        )
        is List<*> -> JsonArray(
            map { it.toJsonElement() }
        )
        is Number -> JsonPrimitive(this)
        is Boolean -> JsonPrimitive(this)
        else -> JsonPrimitive(toString())
    }

    /**
     * Strings come back as strings, booleans as Boolean, whole numbers as Long, other numbers as
     * Double, and JSON null as null.
     */
    private fun JsonElement.toPlainValue(): Any? = when (this) {
        is JsonObject -> mapValues { it.value.toPlainValue() }
        is JsonArray -> map { it.toPlainValue() }
        is JsonPrimitive -> if (isString) content else booleanOrNull ?: longOrNull ?: doubleOrNull
    }
}
