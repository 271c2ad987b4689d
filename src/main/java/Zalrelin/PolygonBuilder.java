package Zalrelin;

import com.fenronor.jedai.core.internal.ProtoOrBuilder;
import com.google.protobuf.Y_2;
import com.google.protobuf.GeneratedMessageLite;

public final class PolygonBuilder extends Y_2 implements ProtoOrBuilder {
    public PolygonBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
