package Zalrelin;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

// Protobuf-lite message of a PlaceV1 places file: the list of PlaceV1$Place.
public final class PlaceV1$Places extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int PLACES_FIELD_NUMBER = 1;
    static final PlaceV1$Places DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList places_ = emptyProtobufList();

    private PlaceV1$Places() {
    }

    public final List<PlaceV1$Place> getPlacesList() {
        return places_;
    }

    public final int getPlacesCount() {
        return places_.size();
    }

    public final PlaceV1$Place getPlaces(int index) {
        return (PlaceV1$Place) places_.get(index);
    }

    private void ensurePlacesIsMutable() {
        if (!places_.isModifiable()) {
            places_ = mutableCopy(places_);
        }
    }

    final void addPlaces(PlaceV1$Place value) {
        value.getClass();
        ensurePlacesIsMutable();
        places_.add(value);
    }

    public static ZoneListBuilder newBuilder() {
        return (ZoneListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ZoneListBuilder newBuilder(PlaceV1$Places prototype) {
        return (ZoneListBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PlaceV1$Places getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() throws java.io.IOException {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PlaceV1$Places parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PlaceV1$Places) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlaceV1$Places parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlaceV1$Places) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlaceV1$Places parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PlaceV1$Places) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlaceV1$Places parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlaceV1$Places) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlaceV1$Places parseFrom(InputStream input) throws IOException {
        return (PlaceV1$Places) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlaceV1$Places parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PlaceV1$Places) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlaceV1$Places parseFrom(CodedInputStream input) throws IOException {
        return (PlaceV1$Places) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlaceV1$Places parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PlaceV1$Places) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlaceV1$Places parseDelimitedFrom(InputStream input) throws IOException {
        return (PlaceV1$Places) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlaceV1$Places();
            case NEW_BUILDER:
                return new ZoneListBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                // proto3 layout: 1 places_
                Object[] objects = {"places_", PlaceV1$Place.class};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaceV1$Places.class) {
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
        PlaceV1$Places defaultInstance = new PlaceV1$Places();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PlaceV1$Places.class, defaultInstance);
    }
}
