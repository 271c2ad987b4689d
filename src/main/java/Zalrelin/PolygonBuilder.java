package Zalrelin;

import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite;

public final class PolygonBuilder extends Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public PolygonBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
