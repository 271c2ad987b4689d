/*
 * Geofence place model given to scripts, with a required name, an optional centre location, a
 * radius, and optional POI type and brand strings. The companion builds it from an internal
 * GeofencePlace and fills defaults for anything missing. It is also a kotlinx.serialization type:
 * write$Self encodes the six fields by index, and Serializer.deserialize collects them back by
 * index into a bit mask. The serialization constructor checks that mask before building the
 * object. The element order 0 to 5 must stay the same across write$Self, childSerializers, the
 * descriptor and deserialize.
 */
package com.fenronor.jedai.lambda.models;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import com.fenronor.jedai.common.geofence.GeofencePlace;
import com.fenronor.jedai.common.geofence.GeofencePoint;
import com.fenronor.jedai.common.poi.Point;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data class representing a geofence place for the JavaScript API.
 */

@Serializable
public final class LambdaGeofencePlace {

	public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
	private final String name;
	private final LambdaLocation location;
	private final double radius;
	private final String poiType;
	private final String brandId;
	private final String brandName;


	/**
	 * Only name is checked for null; location and the three strings may be null.
	 */
	public LambdaGeofencePlace(String name, LambdaLocation location, double radius, String poiType, String brandId, String brandName) {

		Intrinsics.checkNotNullParameter(name, "name");

		this.name = name;
		this.location = location;
		this.radius = radius;
		this.poiType = poiType;
		this.brandId = brandId;
		this.brandName = brandName;
	}

	/**
	 * Constructor called from deserialize. seenFields holds one bit per element index, from bit 0
	 * for name to bit 5 for brandName. Example: input lacking brandName sets bits 0 to 4, giving
	 * 31. Since 31 & 63 is not 63, a missing field exception is raised.
	 */
	public LambdaGeofencePlace(int seenFields, String name, LambdaLocation location, double radius, String poiType, String brandId, String brandName, SerializationConstructorMarker marker) {

		// all six fields must have been decoded
		if (63 != (seenFields & 0x3f)) {
			PluginExceptionsKt.throwMissingFieldException(seenFields, 63, Serializer.descriptor);
			throw null;
		}

		this.name = name;
		this.location = location;
		this.radius = radius;
		this.poiType = poiType;
		this.brandId = brandId;
		this.brandName = brandName;
	}

	/**
	 * Writes every element, including null ones, and uses nullable encoding for location and the
	 * three strings. The index numbers here must match the descriptor order.
	 */
	public static final void write$Self( LambdaGeofencePlace self, CompositeEncoder output, SerialDescriptor serialDesc) {

		output.encodeStringElement(serialDesc, 0, self.name);
		output.encodeNullableSerializableElement(serialDesc, 1, LambdaLocation.Companion.serializer(), self.location);
		output.encodeDoubleElement(serialDesc, 2, self.radius);
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.poiType);
		output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.brandId);
		output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.brandName);
	}


	public final String getBrandId() {
		return this.brandId;
	}

	public final String getBrandName() {
		return this.brandName;
	}

	public final LambdaLocation getLocation() {
		return this.location;
	}

	public final String getName() {
		return this.name;
	}

	public final String getPoiType() {
		return this.poiType;
	}

	public final double getRadius() {
		return this.radius;
	}


	public static final class Companion {

		private Companion() {
		}

		/**
		 * A null place, a place without a geofence point, or a point without a centre all give a
		 * null location. A missing name becomes "unknown location", and a missing geofence point
		 * gives radius 50.0. Example: createLambdaGeofence(null) yields name "unknown location",
		 * location null, radius 50.0 and all three strings null.
		 */
		public final LambdaGeofencePlace createLambdaGeofence(GeofencePlace place) {

			LambdaLocation location;
			GeofencePoint geofencePoint;
			Point point;
			if (place == null || (geofencePoint = place.getGeofencePoint()) == null || (point = geofencePoint.getCenter()) == null) {
				location = null;
			} else {
				location = LambdaLocation.Companion.create(point.getLatitude(), point.getLongitude());
			}

			String str = place != null ? place.getName() : null;
			if (str == null) {
				str = "unknown location";
			}

			GeofencePoint geofencePoint2 = place != null ? place.getGeofencePoint() : null;
			double d = 50.0;

			if (geofencePoint2 != null) {
				d = geofencePoint2.getRadius();
			}

			return new LambdaGeofencePlace(
					str, location, d,
					place != null ? place.getPoiType() : null,
					place != null ? place.getBrandId() : null,
					place != null ? place.getBrandName() : null);
		}

		public final KSerializer serializer() {
			return LambdaGeofencePlace.Serializer.INSTANCE;
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * Serializer singleton. The static block creates the instance first so that the descriptor can
	 * refer to it.
	 */
	public static final class Serializer implements GeneratedSerializer {

		public static final Serializer INSTANCE;

		public static final PluginGeneratedSerialDescriptor descriptor;

		static {
			Serializer geofencePlace = new Serializer();
			INSTANCE = geofencePlace;
			// Six elements are registered in field order, each flagged as not optional, which is
			// why construction requires all six bits.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenronor.jedai.lambda.models.LambdaGeofencePlace", geofencePlace, 6);
			generatedDescriptor.addElement("name", false);
			generatedDescriptor.addElement("location", false);
			generatedDescriptor.addElement("radius", false);
			generatedDescriptor.addElement("poiType", false);
			generatedDescriptor.addElement("brandId", false);
			generatedDescriptor.addElement("brandName", false);
			descriptor = generatedDescriptor;
		}


		/**
		 * Serializers by element index: a plain string for name, a double for radius, and nullable
		 * wrappers for the location and the three strings.
		 */
		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			KSerializer nullable = BuiltinSerializersKt.getNullable(LambdaLocation.Companion.serializer());
			KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
			KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
			KSerializer nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
			return new KSerializer[]{stringSerializer, nullable, DoubleSerializer.INSTANCE, nullable2, nullable3, nullable4};
		}


		/**
		 * Reads elements in whatever order the decoder reports them until it returns -1, the
		 * kotlinx end-of-structure marker, and sets each element's bit in mask as it reads.
		 * Elements that never arrive keep their defaults of null or 0 and leave their bit clear,
		 * so the constructor rejects the result. An index outside 0 to 5 throws
		 * UnknownFieldException.
		 */
		@Override
		public final Object deserialize(Decoder decoder) {

			Intrinsics.checkNotNullParameter(decoder, "decoder");

			PluginGeneratedSerialDescriptor descriptor2 = descriptor;
			CompositeDecoder d = decoder.beginStructure(descriptor2);

			boolean continueReading = true;
			int mask = 0;

			String str = null;
			LambdaLocation location = null;
			String poiType = null;
			String brandId = null;
			String brandName = null;

			double radius = 0;

			while (continueReading) {
				int decodeElementIndex = d.decodeElementIndex(descriptor2);
				switch (decodeElementIndex) {
					case -1:
						continueReading = false;
						break;
					case 0:
						str = d.decodeStringElement(descriptor2, 0);
						mask |= 1;
						break;
					case 1:
						location = (LambdaLocation) d.decodeNullableSerializableElement(descriptor2, 1, LambdaLocation.Companion.serializer(), location);
						mask |= 2;
						break;
					case 2:
						radius = d.decodeDoubleElement(descriptor2, 2);
						mask |= 4;
						break;
					case 3:
						poiType = (String) d.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, poiType);
						mask |= 8;
						break;
					case 4:
						brandId = (String) d.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, brandId);
						mask |= 16;
						break;
					case 5:
						brandName = (String) d.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, brandName);
						mask |= 32;
						break;
					default:
						throw new UnknownFieldException(decodeElementIndex);
				}
			}
			d.endStructure(descriptor2);
			return new LambdaGeofencePlace(mask, str, location, radius, poiType, brandId, brandName, null);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final void serialize(Encoder encoder, Object obj) {

			LambdaGeofencePlace value = (LambdaGeofencePlace) obj;

			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");

			PluginGeneratedSerialDescriptor descriptor2 = descriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor2);
			LambdaGeofencePlace.write$Self(value, output, descriptor2);
			output.endStructure(descriptor2);
		}


		/**
		 * The class has no type parameters, so an empty serializer array is returned.
		 */
		@Override
		public final KSerializer[] typeParametersSerializers() {
			return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
	}
}
