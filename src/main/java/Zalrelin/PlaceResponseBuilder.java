package Zalrelin;

import com.fenronor.jedai.core.internal.ProtoOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Y_2;

public final class PlaceResponseBuilder extends Y_2 implements ProtoOrBuilder {
    public PlaceResponseBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
