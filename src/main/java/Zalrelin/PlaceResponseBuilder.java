package Zalrelin;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;

public final class PlaceResponseBuilder extends Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public PlaceResponseBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
