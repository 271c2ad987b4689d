package Brarira;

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

// Protobuf-lite message of a PlaceV2 place outline: the PlaceV2$Point vertices.
public final class PlaceV2$Polygon extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int POINTS_FIELD_NUMBER = 1;
    static final PlaceV2$Polygon DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList points_ = emptyProtobufList();

    private PlaceV2$Polygon() {
    }

    public final List<PlaceV2$Point> getPointsList() {
        return points_;
    }

    public final int getPointsCount() {
        return points_.size();
    }

    public final PlaceV2$Point getPoints(int index) {
        return (PlaceV2$Point) points_.get(index);
    }

    private void ensurePointsIsMutable() {
        if (!points_.isModifiable()) {
            points_ = mutableCopy(points_);
        }
    }

    final void addPoints(PlaceV2$Point value) {
        value.getClass();
        ensurePointsIsMutable();
        points_.add(value);
    }

    public static PlaceV2ClearableBuilderThree newBuilder() {
        return (PlaceV2ClearableBuilderThree) DEFAULT_INSTANCE.createBuilder();
    }

    public static PlaceV2ClearableBuilderThree newBuilder(PlaceV2$Polygon prototype) {
        return (PlaceV2ClearableBuilderThree) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PlaceV2$Polygon getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() throws java.io.IOException {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PlaceV2$Polygon parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PlaceV2$Polygon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlaceV2$Polygon parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlaceV2$Polygon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlaceV2$Polygon parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PlaceV2$Polygon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlaceV2$Polygon parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlaceV2$Polygon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlaceV2$Polygon parseFrom(InputStream input) throws IOException {
        return (PlaceV2$Polygon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlaceV2$Polygon parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PlaceV2$Polygon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlaceV2$Polygon parseFrom(CodedInputStream input) throws IOException {
        return (PlaceV2$Polygon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlaceV2$Polygon parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PlaceV2$Polygon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlaceV2$Polygon parseDelimitedFrom(InputStream input) throws IOException {
        return (PlaceV2$Polygon) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlaceV2$Polygon();
            case NEW_BUILDER:
                return new PlaceV2ClearableBuilderThree(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                // proto3 layout: 1 points_
                Object[] objects = {"points_", PlaceV2$Point.class};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaceV2$Polygon.class) {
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
        PlaceV2$Polygon defaultInstance = new PlaceV2$Polygon();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PlaceV2$Polygon.class, defaultInstance);
    }
}
