package com.fenronor.jedai.jema.campaign.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

// A geofence provider of a campaign rule (places/geojson file, POI search, home or work), read from the manifest.
@kotlinx.serialization.Serializable
public final class CampaignProvider {
    // The provider types a rule may name; value is the string used in the manifest.
    public enum ProviderType {
        Places("places"),
        Geojson("geojson"),
        Poi("poi"),
        Home("home"),
        Work("work");

        public final String value;

        ProviderType(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        public final String getName() {
            return this.value;
        }
    }

    // Element names, in serial order; every element is optional.
    public static final String[] ELEMENTS = {"identifier", "name", "type", "radius", "distance", "values", "url", "uri",
            "defaultPlaceName", "defaultPlaceType", "defaultPlaceBrand", "countries", "names", "types", "brands"};

    public String identifier;
    public String name;
    public String type;
    public Integer radius;
    public Integer distance;
    public List<String> values;
    public String url;
    public String uri;
    public String defaultPlaceName;
    public String defaultPlaceType;
    public String defaultPlaceBrand;
    public List<String> countries;
    public List<String> names;
    public List<String> types;
    public List<String> brands;

    public final String getIdentifier() {
        return this.identifier;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getUri() {
        return this.uri;
    }

    public final String getDefaultPlaceName() {
        return this.defaultPlaceName;
    }

    public final String getDefaultPlaceType() {
        return this.defaultPlaceType;
    }

    public final String getDefaultPlaceBrand() {
        return this.defaultPlaceBrand;
    }

    public final List<String> getCountries() {
        return this.countries;
    }

    public final List<String> getNames() {
        return this.names;
    }

    public final List<String> getTypes() {
        return this.types;
    }

    public final List<String> getBrands() {
        return this.brands;
    }

    public final Object get(int index) {
        Object[] all = {identifier, name, type, radius, distance, values, url, uri, defaultPlaceName, defaultPlaceType,
                defaultPlaceBrand, countries, names, types, brands};
        return all[index];
    }

    @SuppressWarnings("unchecked")
    public final void set(int index, Object value) {
        switch (index) {
            case 0: identifier = (String) value; break;
            case 1: name = (String) value; break;
            case 2: type = (String) value; break;
            case 3: radius = (Integer) value; break;
            case 4: distance = (Integer) value; break;
            case 5: values = (List<String>) value; break;
            case 6: url = (String) value; break;
            case 7: uri = (String) value; break;
            case 8: defaultPlaceName = (String) value; break;
            case 9: defaultPlaceType = (String) value; break;
            case 10: defaultPlaceBrand = (String) value; break;
            case 11: countries = (List<String>) value; break;
            case 12: names = (List<String>) value; break;
            case 13: types = (List<String>) value; break;
            default: brands = (List<String>) value; break;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CampaignProvider(");
        for (int i = 0; i < ELEMENTS.length; i++) {
            builder.append(i == 0 ? "" : ", ").append(ELEMENTS[i]).append('=').append(get(i));
        }
        return builder.append(')').toString();
    }

    public static final class CampaignProviderSerializer implements GeneratedSerializer {
        public static final CampaignProviderSerializer INSTANCE = new CampaignProviderSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenronor.jedai.jema.campaign.models.CampaignProvider", INSTANCE, ELEMENTS.length);
            for (String element : ELEMENTS) {
                generatedDescriptor.addElement(element, true);
            }
            descriptor = generatedDescriptor;
        }

        private static KSerializer serializerAt(int index) {
            KSerializer serializer;
            if (index == 3 || index == 4) {
                serializer = IntSerializer.INSTANCE;
            } else if (index == 5 || index >= 11) {
                serializer = new ArrayListSerializer(StringSerializer.INSTANCE);
            } else {
                serializer = StringSerializer.INSTANCE;
            }
            return BuiltinSerializersKt.getNullable(serializer);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[ELEMENTS.length];
            for (int i = 0; i < serializers.length; i++) {
                serializers[i] = serializerAt(i);
            }
            return serializers;
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            CampaignProvider provider = new CampaignProvider();
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index < 0 || index >= ELEMENTS.length) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                provider.set(index, input.decodeNullableSerializableElement(descriptor, index, serializerAt(index), provider.get(index)));
            }
            input.endStructure(descriptor);
            return provider;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            CampaignProvider value = (CampaignProvider) obj;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // Null elements are left out, as the optional fields of the other models are.
            for (int i = 0; i < ELEMENTS.length; i++) {
                if (value.get(i) != null) {
                    output.encodeNullableSerializableElement(descriptor, i, serializerAt(i), value.get(i));
                }
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
