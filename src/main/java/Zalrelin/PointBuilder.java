package Zalrelin;

import com.google.protobuf.Y_2;
import com.google.protobuf.GeneratedMessageLite;

public final class PointBuilder extends Y_2 implements PointOrBuilder {
    public PointBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
