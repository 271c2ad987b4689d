package Zalrelin;

import com.fenronor.jedai.core.internal.ProtoOrBuilder;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite;

public final class ZoneListBuilder extends Builder implements ProtoOrBuilder {
    public ZoneListBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
