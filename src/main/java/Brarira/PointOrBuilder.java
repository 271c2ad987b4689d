package Brarira;

import com.google.protobuf.MessageLiteOrBuilder;

// Marker interface of the PlaceV2$Point message.
public interface PointOrBuilder extends MessageLiteOrBuilder {
}
