package Zalrelin;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

// Protobuf-lite message of one vertex of a PlaceV1$Polygon.
public final class PlaceV1$Point extends GeneratedMessageLite implements PointOrBuilder {
    public static final int LONGITUDE_FIELD_NUMBER = 1;
    public static final int LATITUDE_FIELD_NUMBER = 2;
    static final PlaceV1$Point DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private float longitude_;
    private float latitude_;

    private PlaceV1$Point() {
    }

    public final float getLongitude() {
        return longitude_;
    }

    final void setLongitude(float value) {
        longitude_ = value;
    }

    public final float getLatitude() {
        return latitude_;
    }

    final void setLatitude(float value) {
        latitude_ = value;
    }

    public static PointBuilder newBuilder() {
        return (PointBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PointBuilder newBuilder(PlaceV1$Point prototype) {
        return (PointBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PlaceV1$Point getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() throws java.io.IOException {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PlaceV1$Point parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PlaceV1$Point) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlaceV1$Point parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlaceV1$Point) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlaceV1$Point parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PlaceV1$Point) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlaceV1$Point parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlaceV1$Point) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlaceV1$Point parseFrom(InputStream input) throws IOException {
        return (PlaceV1$Point) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlaceV1$Point parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PlaceV1$Point) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlaceV1$Point parseFrom(CodedInputStream input) throws IOException {
        return (PlaceV1$Point) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlaceV1$Point parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PlaceV1$Point) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlaceV1$Point parseDelimitedFrom(InputStream input) throws IOException {
        return (PlaceV1$Point) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlaceV1$Point();
            case NEW_BUILDER:
                return new PointBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                // proto3 layout: 1 longitude_, 2 latitude_
                Object[] objects = {"longitude_", "latitude_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaceV1$Point.class) {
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
        PlaceV1$Point defaultInstance = new PlaceV1$Point();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PlaceV1$Point.class, defaultInstance);
    }
}
