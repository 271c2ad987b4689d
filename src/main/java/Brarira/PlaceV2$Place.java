package Brarira;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

// Protobuf-lite message of one PlaceV2 place (listed in PlaceV2$Places, read by NearbyPlaces).
public final class PlaceV2$Place extends GeneratedMessageLite<PlaceV2$Place, PlaceBuilder> implements PlaceOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int GEOHASH_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int LATITUDE_FIELD_NUMBER = 4;
    public static final int LONGITUDE_FIELD_NUMBER = 5;
    public static final int RADIUS_FIELD_NUMBER = 6;
    public static final int TYPE_FIELD_NUMBER = 7;
    public static final int BRAND_ID_FIELD_NUMBER = 8;
    public static final int BRAND_NAME_FIELD_NUMBER = 9;
    public static final int POLYGON_FIELD_NUMBER = 10;
    static final PlaceV2$Place DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String id_ = "";
    private String geohash_ = "";
    private String name_ = "";
    private float latitude_;
    private float longitude_;
    private float radius_;
    private String type_ = "";
    private String brandId_ = "";
    private String brandName_ = "";
    private PlaceV2$Polygon polygon_;

    private PlaceV2$Place() {
    }

    public final String getId() {
        return id_;
    }

    public final ByteString getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }

    final void setId(String value) {
        value.getClass();
        id_ = value;
    }

    public final String getGeohash() {
        return geohash_;
    }

    public final ByteString getGeohashBytes() {
        return ByteString.copyFromUtf8(geohash_);
    }

    final void setGeohash(String value) {
        value.getClass();
        geohash_ = value;
    }

    public final String getName() {
        return name_;
    }

    public final ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    final void setName(String value) {
        value.getClass();
        name_ = value;
    }

    public final float getLatitude() {
        return latitude_;
    }

    final void setLatitude(float value) {
        latitude_ = value;
    }

    public final float getLongitude() {
        return longitude_;
    }

    final void setLongitude(float value) {
        longitude_ = value;
    }

    public final float getRadius() {
        return radius_;
    }

    final void setRadius(float value) {
        radius_ = value;
    }

    public final String getType() {
        return type_;
    }

    public final ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(type_);
    }

    final void setType(String value) {
        value.getClass();
        type_ = value;
    }

    public final String getBrandId() {
        return brandId_;
    }

    public final ByteString getBrandIdBytes() {
        return ByteString.copyFromUtf8(brandId_);
    }

    final void setBrandId(String value) {
        value.getClass();
        brandId_ = value;
    }

    public final String getBrandName() {
        return brandName_;
    }

    public final ByteString getBrandNameBytes() {
        return ByteString.copyFromUtf8(brandName_);
    }

    final void setBrandName(String value) {
        value.getClass();
        brandName_ = value;
    }

    public final boolean hasPolygon() {
        return polygon_ != null;
    }

    public final PlaceV2$Polygon getPolygon() {
        return polygon_ == null ? PlaceV2$Polygon.getDefaultInstance() : polygon_;
    }

    final void setPolygon(PlaceV2$Polygon value) {
        value.getClass();
        polygon_ = value;
    }

    public static PlaceBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PlaceBuilder newBuilder(PlaceV2$Place prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PlaceV2$Place getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() throws java.io.IOException {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PlaceV2$Place parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PlaceV2$Place) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlaceV2$Place parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlaceV2$Place) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlaceV2$Place parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PlaceV2$Place) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlaceV2$Place parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlaceV2$Place) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlaceV2$Place parseFrom(InputStream input) throws IOException {
        return (PlaceV2$Place) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlaceV2$Place parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PlaceV2$Place) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlaceV2$Place parseFrom(CodedInputStream input) throws IOException {
        return (PlaceV2$Place) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlaceV2$Place parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PlaceV2$Place) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlaceV2$Place parseDelimitedFrom(InputStream input) throws IOException {
        return (PlaceV2$Place) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlaceV2$Place();
            case NEW_BUILDER:
                return new PlaceBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                // proto3 layout: 1 id_, 2 geohash_, 3 name_, 4 latitude_, 5 longitude_, 6 radius_, 7 type_, 8 brandId_, 9 brandName_, 10 polygon_
                Object[] objects = {"id_", "geohash_", "name_", "latitude_", "longitude_", "radius_", "type_", "brandId_", "brandName_", "polygon_"};
                String info = "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0001\u0005\u0001\u0006\u0001\u0007\u0208\u0008\u0208\t\u0208\n\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaceV2$Place.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PlaceV2$Place defaultInstance = new PlaceV2$Place();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PlaceV2$Place.class, defaultInstance);
    }
}
