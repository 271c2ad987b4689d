/*
 * Holds one campaign's configuration as an immutable value that kotlinx.serialization reads and
 * writes through the nested CampaignSerializer. Decoding records which of the 13 elements were
 * present in an int bitmask and passes it to the mask-taking constructor. That constructor rejects
 * input missing any of the five required elements and stores null for each absent optional one.
 * The element order (identifier, title, startDate, endDate, rules, then eight optional fields) is
 * shared by the serializers array, the descriptor, childSerializers, deserialize, serialize and
 * the constructor's bit tests, so adding or moving a field means changing all of them together.
 * isActive checks a SystemTime reading against day bounds parsed from the date strings, and
 * isPassive looks in the tags list.
 */
package com.fenronor.jedai.jema.campaign.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.jema.internal.ActivationType;

import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Campaign configuration, containing the campaign's identity, dates, rules, assets and
 * additional metadata.
 */
@kotlinx.serialization.Serializable
public final class Campaign {
    /**
     * Indexed by element position, so entry i serves descriptor element i. Null entries are for
     * the string elements, which use StringSerializer directly, and for prerequisites,
     * notification and quotas, whose serializers are fetched by name in childSerializers,
     * deserialize and serialize. Entries 4, 5, 8, 10, 11 and 12 are the collection serializers for
     * rules, assets, zones, distribution, featuresSet and tags.
     */
    public static final KSerializer[] serializers = {
        null,
        null,
        null,
        null,
        new kotlinx.serialization.internal.ArrayListSerializer(RuleData.RuleSerializer.INSTANCE),
        new kotlinx.serialization.internal.ArrayListSerializer(Asset.Companion.serializer()),
        null,
        null,
        new kotlinx.serialization.internal.ArrayListSerializer(Zone.ZoneSerializer.INSTANCE),
        null,
        new kotlinx.serialization.internal.LinkedHashMapSerializer(StringSerializer.INSTANCE, new kotlinx.serialization.internal.ArrayListSerializer(IntSerializer.INSTANCE)),
        new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE),
        new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE)
    };
    /**
     * identifier, title, startDate, endDate and rules match the five required descriptor elements,
     * so a decoded instance always has them. Every field from assets onward may be null when its
     * element was absent from the input.
     */
    public final String identifier;
    public final String title;
    public final String startDate;
    public final String endDate;
    public final List<RuleData> rules;
    public final List<Asset> assets;
    public final PrerequisiteWrapper prerequisites;
    public final Notification notification;
    public final List<Zone> zones;
    public final Quotas quotas;
    public final Map<String, List<Integer>> distribution;
    public final List<String> featuresSet;
    public final List<String> tags;

    /**
     * flags carries one bit per element, bit i for element i, set by
     * CampaignSerializer.deserialize as each element is read. The optional arguments are ignored
     * unless their bit is set.
     */
    public Campaign(int flags, String identifier, String title, String startDate, String endDate, List rules, List assets, PrerequisiteWrapper prerequisites, Notification notification, List zones, Quotas quotas, Map distribution, List featuresSet, List tags) {
        // 31 is bits 0 to 4, the five required elements. For example, flags 15 (rules missing)
        // gives 15 & 31 = 15, which differs from 31, so throwMissingFieldException is called with
        // the descriptor so the error can name the missing field.
        if (31 != (flags & 31)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(flags, 31, CampaignSerializer.descriptor);
            throw null;
        }

        this.identifier = identifier;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.rules = rules;
        // Each optional field is taken from its argument only when its bit is present. For
        // example, flags 287 (31 plus 256) keeps zones and sets assets, prerequisites,
        // notification, quotas, distribution, featuresSet and tags to null.
        if ((flags & 32) == 0) {
            this.assets = null;
        } else {
            this.assets = assets;
        }
        if ((flags & 64) == 0) {
            this.prerequisites = null;
        } else {
            this.prerequisites = prerequisites;
        }
        if ((flags & 128) == 0) {
            this.notification = null;
        } else {
            this.notification = notification;
        }
        if ((flags & 256) == 0) {
            this.zones = null;
        } else {
            this.zones = zones;
        }
        if ((flags & 512) == 0) {
            this.quotas = null;
        } else {
            this.quotas = quotas;
        }
        if ((flags & 1024) == 0) {
            this.distribution = null;
        } else {
            this.distribution = distribution;
        }
        if ((flags & 2048) == 0) {
            this.featuresSet = null;
        } else {
            this.featuresSet = featuresSet;
        }
        if ((flags & 4096) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
    }

    public final Map<String, List<Integer>> getDistribution() {
        return this.distribution;
    }

    public final List<String> getFeaturesSet() {
        return this.featuresSet;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final Notification getNotification() {
        return this.notification;
    }

    public final List<RuleData> getRules() {
        return this.rules;
    }

    /**
     * Returns true only when tags is non-null and holds the exact, case-sensitive string
     * "passive". A campaign decoded without a tags element therefore counts as not passive.
     */
    public final boolean isPassive() {
        Intrinsics.checkNotNullParameter(ActivationType.PASSIVE, "tag");
        List<String> localTags = this.tags;
        if (localTags != null) {
            return localTags.contains("passive");
        }
        return false;
    }

    /**
     * Generates a hash code for this campaign.
     *
     * <p>The hash code is computed from all fields of the campaign.
     *
     * @return The hash code of this campaign.
     */
    @Override
    public final int hashCode() {
        int result = i1.a_2.l(i1.a_2.l(i1.a_2.l(this.identifier.hashCode() * 31, 31, this.title), 31, this.startDate), 31, this.endDate);

        // Each step adds the next field's hash to the running value and multiplies by 31, in field
        // order. rules is hashed without a null check, while each optional field contributes 0
        // when null. Two campaigns that are equal under equals therefore produce the same result.
        int rulesHash = (this.rules.hashCode() + result) * 31;
        List<Asset> assets = this.assets;
        int assetsHash = (rulesHash + (assets == null ? 0 : assets.hashCode())) * 31;
        PrerequisiteWrapper prerequisites = this.prerequisites;
        int prerequisitesHash = (assetsHash + (prerequisites == null ? 0 : prerequisites.hashCode())) * 31;
        Notification notification = this.notification;
        int notificationHash = (prerequisitesHash + (notification == null ? 0 : notification.hashCode())) * 31;
        List<Zone> zones = this.zones;
        int zonesHash = (notificationHash + (zones == null ? 0 : zones.hashCode())) * 31;
        Quotas quotas = this.quotas;
        int quotasHash = (zonesHash + (quotas == null ? 0 : quotas.hashCode())) * 31;
        Map<String, List<Integer>> distribution = this.distribution;
        int distributionHash = (quotasHash + (distribution == null ? 0 : distribution.hashCode())) * 31;
        List<String> featuresSet = this.featuresSet;
        int featuresSetHash = (distributionHash + (featuresSet == null ? 0 : featuresSet.hashCode())) * 31;
        List<String> tags = this.tags;
        // The last field is added without the trailing multiply by 31, which ends the chain.
        return featuresSetHash + (tags != null ? tags.hashCode() : 0);
    }

    /**
     * Provides a string representation of this campaign listing all of its fields.
     *
     * @return A string representation of the campaign.
     */
    @Override
    public final String toString() {
        StringBuilder builder = androidx.activity.g_2.q("Campaign(identifier=", this.identifier, ", title=", this.title, ", startDate=");
        androidx.activity.g_2.x(builder, this.startDate, ", endDate=", this.endDate, ", rules=");
        // The rest of the fields are appended in declaration order. StringBuilder.append(Object)
        // writes a null optional field as the text "null", so an absent element shows up as null
        // rather than being left out.
        builder.append(this.rules);
        builder.append(", assets=");
        builder.append(this.assets);
        builder.append(", prerequisites=");
        builder.append(this.prerequisites);
        builder.append(", notification=");
        builder.append(this.notification);
        builder.append(", zones=");
        builder.append(this.zones);
        builder.append(", quotas=");
        builder.append(this.quotas);
        builder.append(", distribution=");
        builder.append(this.distribution);
        builder.append(", featuresSet=");
        builder.append(this.featuresSet);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Checks if the campaign is currently active based on the provided system time.
     *
     * <p>The current time must lie between the start of the start date and the end of the
     * end date.
     *
     * @param systemTime The system time object used to evaluate the current time.
     * @return {@code true} if the campaign is active; {@code false} otherwise.
     * @throws java.text.ParseException If the start or end date format is invalid.
     */
    public final boolean isActive(SystemTime systemTime) {
        // Any exception from parsing is caught and rethrown unchanged through sneakyThrow. A
        // ParseException therefore reaches the caller even though this method declares no checked
        // exceptions.
        try {
            Intrinsics.checkNotNullParameter(systemTime, "systemTime");
            // A new formatter is made on each call, and Locale.ENGLISH fixes how the pattern is
            // interpreted. A startDate or endDate that does not match the pattern makes parse
            // throw ParseException, which propagates as described above.
            final DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            final Date date = format.parse(this.startDate);
            boolean active = false;
            // If either parse returns null, active stays false and the method reports the campaign
            // as inactive.
            if (date != null) {
                final Date endDate = format.parse(this.endDate);
                if (endDate != null) {
                    // The current instant comes from the injected SystemTime instead of the device
                    // clock, so tests can pin the time that is compared against the bounds.
                    final Date now = new Date(systemTime.currentTimeMillis());
                    // Start of the start date
                    final Calendar instance = Calendar.getInstance();
                    instance.setTime(date);
                    instance.set(11, 0);
                    instance.set(12, 0);
                    instance.set(13, 0);
                    instance.set(14, 0);
                    final Date start = instance.getTime();
                    Intrinsics.checkNotNullExpressionValue(start, "getTime(...)");
                    // Start of the day after the end date
                    final Calendar obj = Calendar.getInstance();
                    obj.setTime(endDate);
                    obj.set(11, 0);
                    obj.set(12, 0);
                    obj.set(13, 0);
                    obj.set(14, 0);
                    // After the time of day is cleared, one day is added, which moves the bound to
                    // the midnight that follows endDate. A campaign whose start and end dates are
                    // the same is therefore active from that day's midnight up to, but not
                    // including, the next midnight. Both bounds use Calendar.getInstance, so they
                    // follow the device's default time zone.
                    obj.add(6, 1);
                    final Date end = obj.getTime();
                    Intrinsics.checkNotNullExpressionValue(end, "getTime(...)");
                    // The start bound is inclusive and the end bound exclusive, so the exact
                    // midnight after endDate no longer counts as active.
                    if (now.compareTo(end) < 0 && now.compareTo(start) >= 0) {
                        active = true;
                    }
                }
            }
            return active;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only satisfies the compiler
            // that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compares all 13 fields in declaration order with Intrinsics.areEqual, which treats two nulls
     * as equal. A campaign missing an optional element therefore equals another that is also
     * missing it. This must stay consistent with hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Campaign)) {
            return false;
        }
        final Campaign campaign = (Campaign) other;
        if (!Intrinsics.areEqual(this.identifier, campaign.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, campaign.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, campaign.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, campaign.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rules, campaign.rules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assets, campaign.assets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prerequisites, campaign.prerequisites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notification, campaign.notification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zones, campaign.zones)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quotas, campaign.quotas)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distribution, campaign.distribution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featuresSet, campaign.featuresSet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, campaign.tags)) {
            return false;
        }
        return true;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to type parameter T is erased at runtime, and at the call site T is inferred as
        // RuntimeException. A checked exception is therefore thrown as-is without the compiler
        // requiring a throws clause.
        throw (T) thrown;
    }

    /**
     * Serializer for the Campaign class.
     */
    public static final class CampaignSerializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already set when the block passes
         * it to the descriptor constructor.
         */
        public static final CampaignSerializer INSTANCE = new CampaignSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor lists 13 elements. The false flag marks the first five as required,
            // which matches the constructor's 31 mask. The remaining eight are marked optional, so
            // absent keys are accepted on decode.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenronor.jedai.jema.campaign.models.Campaign", INSTANCE, 13);
            generatedDescriptor.addElement("identifier", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("startDate", false);
            generatedDescriptor.addElement("endDate", false);
            generatedDescriptor.addElement("rules", false);
            generatedDescriptor.addElement("assets", true);
            generatedDescriptor.addElement("prerequisites", true);
            generatedDescriptor.addElement("notification", true);
            generatedDescriptor.addElement("zones", true);
            generatedDescriptor.addElement("quotas", true);
            generatedDescriptor.addElement("distribution", true);
            generatedDescriptor.addElement("featuresSet", true);
            generatedDescriptor.addElement("tags", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Returns one serializer per element in descriptor order. Each optional element is wrapped
         * with getNullable so that null values can be written and read back.
         */
        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] kSerializerArray = Campaign.serializers;
            KSerializer rules = kSerializerArray[4];
            KSerializer assets = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArray[5]);
            KSerializer prerequisites = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PrerequisiteWrapper.PrerequisitesSerializer.INSTANCE);
            KSerializer notification = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Notification.Companion.serializer());
            KSerializer zones = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArray[8]);
            KSerializer quotas = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Quotas.Companion.serializer());
            KSerializer distribution = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArray[10]);
            KSerializer featuresSet = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArray[11]);
            KSerializer tags = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArray[12]);

            return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                rules,
                assets,
                prerequisites,
                notification,
                zones,
                quotas,
                distribution,
                featuresSet,
                tags
            };
        }

        /**
         * Reads elements in whatever order the format supplies them. decodeElementIndex returns -1
         * once there is nothing more to read, which ends the loop.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final PluginGeneratedSerialDescriptor desc = descriptor;
            final CompositeDecoder input = decoder.beginStructure(desc);
            final KSerializer[] serializers = Campaign.serializers;
            String identifier = null;
            String title = null;
            String startDate = null;
            String endDate = null;
            List rules = null;
            List assets = null;
            PrerequisiteWrapper prerequisites = null;
            Notification notification = null;
            List zones = null;
            Quotas quotas = null;
            Map distribution = null;
            List tags = null;
            List featuresSet = null;
            int input_ = 1;
            int flags = 0;
            // Each recognised index stores its decoded value and ORs in bit 1 << index. For
            // example, input with the five required keys plus tags produces flags 31 | 4096 =
            // 4127, so the constructor keeps tags and nulls the other optional fields.
            while (input_ != 0) {
                int bit;
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        input_ = 0;
                        break;
                    case 0:
                        bit = 1;
                        identifier = input.decodeStringElement(desc, 0);
                        flags |= bit;
                        break;
                    case 1:
                        bit = 2;
                        title = input.decodeStringElement(desc, 1);
                        flags |= bit;
                        break;
                    case 2:
                        bit = 4;
                        startDate = input.decodeStringElement(desc, 2);
                        flags |= bit;
                        break;
                    case 3:
                        bit = 8;
                        endDate = input.decodeStringElement(desc, 3);
                        flags |= bit;
                        break;
                    case 4:
                        bit = 16;
                        rules = (List) input.decodeSerializableElement(desc, 4, serializers[4], rules);
                        flags |= bit;
                        break;
                    case 5:
                        bit = 32;
                        assets = (List) input.decodeNullableSerializableElement(desc, 5, serializers[5], assets);
                        flags |= bit;
                        break;
                    case 6:
                        bit = 64;
                        prerequisites = (PrerequisiteWrapper) input.decodeNullableSerializableElement(desc, 6, PrerequisiteWrapper.PrerequisitesSerializer.INSTANCE, prerequisites);
                        flags |= bit;
                        break;
                    case 7:
                        bit = 128;
                        notification = (Notification) input.decodeNullableSerializableElement(desc, 7, Notification.Companion.serializer(), notification);
                        flags |= bit;
                        break;
                    case 8:
                        bit = 256;
                        zones = (List) input.decodeNullableSerializableElement(desc, 8, serializers[8], zones);
                        flags |= bit;
                        break;
                    case 9:
                        bit = 512;
                        quotas = (Quotas) input.decodeNullableSerializableElement(desc, 9, Quotas.Companion.serializer(), quotas);
                        flags |= bit;
                        break;
                    case 10:
                        bit = 1024;
                        distribution = (Map) input.decodeNullableSerializableElement(desc, 10, serializers[10], distribution);
                        flags |= bit;
                        break;
                    case 11:
                        bit = 2048;
                        featuresSet = (List) input.decodeNullableSerializableElement(desc, 11, serializers[11], featuresSet);
                        flags |= bit;
                        break;
                    case 12:
                        bit = 4096;
                        tags = (List) input.decodeNullableSerializableElement(desc, 12, serializers[12], tags);
                        flags |= bit;
                        break;
                    // An index outside 0 to 12 throws UnknownFieldException instead of being
                    // skipped.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Missing required elements are not checked here. The constructor's flag test is where
            // input without them is rejected.
            return new Campaign(flags, identifier, title, startDate, endDate, rules, assets, prerequisites, notification, zones, quotas, distribution, featuresSet, tags);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The five required elements are always written. Each optional one is written only when it
         * is non-null or when the encoder's shouldEncodeElementDefault asks for default values. An
         * omitted element decodes back as null, so a round trip keeps the same field values.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            Campaign campaign = (Campaign) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(campaign, "value");
            final PluginGeneratedSerialDescriptor desc = descriptor;
            final CompositeEncoder output = encoder.beginStructure(desc);
            final KSerializer[] serializers = Campaign.serializers;
            output.encodeStringElement(desc, 0, campaign.identifier);
            output.encodeStringElement(desc, 1, campaign.title);
            output.encodeStringElement(desc, 2, campaign.startDate);
            output.encodeStringElement(desc, 3, campaign.endDate);
            output.encodeSerializableElement(desc, 4, serializers[4], campaign.rules);
            if (output.shouldEncodeElementDefault(desc, 5) || campaign.assets != null) {
                output.encodeNullableSerializableElement(desc, 5, serializers[5], campaign.assets);
            }

            if (output.shouldEncodeElementDefault(desc, 6) || campaign.prerequisites != null) {
                output.encodeNullableSerializableElement(desc, 6, PrerequisiteWrapper.PrerequisitesSerializer.INSTANCE, campaign.prerequisites);
            }

            if (output.shouldEncodeElementDefault(desc, 7) || campaign.notification != null) {
                output.encodeNullableSerializableElement(desc, 7, Notification.Companion.serializer(), campaign.notification);
            }

            if (output.shouldEncodeElementDefault(desc, 8) || campaign.zones != null) {
                output.encodeNullableSerializableElement(desc, 8, serializers[8], campaign.zones);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || campaign.quotas != null) {
                output.encodeNullableSerializableElement(desc, 9, Quotas.Companion.serializer(), campaign.quotas);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || campaign.distribution != null) {
                output.encodeNullableSerializableElement(desc, 10, serializers[10], campaign.distribution);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || campaign.featuresSet != null) {
                output.encodeNullableSerializableElement(desc, 11, serializers[11], campaign.featuresSet);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || campaign.tags != null) {
                output.encodeNullableSerializableElement(desc, 12, serializers[12], campaign.tags);
            }
            output.endStructure(desc);
        }

        /**
         * Campaign has no type parameters, so no serializers are needed here.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Reading CampaignSerializer.INSTANCE makes the JVM run CampaignSerializer's static
     * initializer if it has not run yet. That builds the descriptor when load is called rather
     * than on first use.
     */
    public static final class CampaignSerializerLoader {
        public static void load() {
            CampaignSerializer instance = CampaignSerializer.INSTANCE;
        }
    }
}
