package Zalrelin;

import com.fenronor.jedai.core.internal.ProtoOrBuilder;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite;

public final class PolygonBuilder extends Builder implements ProtoOrBuilder {
    public PolygonBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
