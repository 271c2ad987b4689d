package Zalrelin;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PlaceOrBuilder extends MessageLiteOrBuilder {
}
