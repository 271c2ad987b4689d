package Zalrelin;

import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite;

public final class ZoneListBuilder extends Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ZoneListBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
