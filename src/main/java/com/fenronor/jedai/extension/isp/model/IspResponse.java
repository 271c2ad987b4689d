package com.fenronor.jedai.extension.isp.model;

import com.fenronor.jedai.extension.MsList;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The ISP lookup answer (a flat JSON object, snake_case keys). Missing keys stay null.
 */
public final class IspResponse {

    public static final Companion Companion = new Companion();

    /** JSON keys in the order of the MsList NetProvider<prefix>... entries. */
    static final String[] KEYS = {"isp", "asn_name", "asn_number", "asn_organization", "connection_type",
            "user_type", "city_name", "country_name", "country_iso_code", "continent_name", "continent_code",
            "subdivision_name", "subdivision_iso_code", "is_in_european_union", "location_time_zone"};
    static final String[] ENTRY_SUFFIXES = {"Isp", "ASNName", "ASNNumber", "ASNOrganization", "ConnectionType",
            "UserType", "CityName", "CountryName", "CountryIsoCode", "ContinentName", "ContinentCode",
            "SubdivisionName", "SubdivisionIsoCode", "IsInEuropeanUnion", "LocationTimeZone"};

    /** Values by KEYS index: Integer for asn_number, String otherwise, null when absent. */
    public final Object[] values = new Object[KEYS.length];

    public Object get(String key) {
        for (int i = 0; i < KEYS.length; i++) {
            if (KEYS[i].equals(key)) return values[i];
        }
        return null;
    }

    /** The MsList entries of this response for the prefix, with their values (null = delete). */
    public Map<MsList.MsEntry, Object> toMsEntries(IspPrefix prefix) {
        Map<MsList.MsEntry, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < KEYS.length; i++) {
            map.put(MsList.MsEntry.valueOf("NetProvider" + prefix.getValue() + ENTRY_SUFFIXES[i]), values[i]);
        }
        return map;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("IspResponse(");
        for (int i = 0; i < KEYS.length; i++) {
            sb.append(i == 0 ? "" : ", ").append(KEYS[i]).append('=').append(values[i]);
        }
        return sb.append(')').toString();
    }

    public static final class Companion {
        public KSerializer<IspResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Reads and writes the response through the Json element tree. */
    public static final class Serializer implements KSerializer<IspResponse> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public IspResponse deserialize(Decoder decoder) {
            JsonObject json = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
            IspResponse response = new IspResponse();
            for (int i = 0; i < KEYS.length; i++) {
                JsonElement element = json.get(KEYS[i]);
                if (element == null || element instanceof kotlinx.serialization.json.JsonNull) continue;
                JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(element);
                response.values[i] = "asn_number".equals(KEYS[i])
                        ? (Object) JsonElementKt.getIntOrNull(primitive) : primitive.getContent();
            }
            return response;
        }

        @Override
        public void serialize(Encoder encoder, IspResponse value) {
            Map<String, JsonElement> map = new LinkedHashMap<>();
            for (int i = 0; i < KEYS.length; i++) {
                Object v = value.values[i];
                if (v instanceof Number) map.put(KEYS[i], JsonElementKt.JsonPrimitive((Number) v));
                else if (v != null) map.put(KEYS[i], JsonElementKt.JsonPrimitive(v.toString()));
            }
            ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(map));
        }
    }
}
