package Zalrelin;

import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite;

public final class PointBuilder extends Builder implements PointOrBuilder {
    public PointBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
