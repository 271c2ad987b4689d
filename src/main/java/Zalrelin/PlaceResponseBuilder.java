package Zalrelin;

import com.fenronor.jedai.core.internal.ProtoOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;

public final class PlaceResponseBuilder extends Builder implements ProtoOrBuilder {
    public PlaceResponseBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
