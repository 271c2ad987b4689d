package Brarira;

import com.fenronor.jedai.core.internal.ProtoOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no members; all state and mutation come from GeneratedMessageLite.Builder.
 */
public final class PlaceV2ClearableBuilderTwo extends GeneratedMessageLite.Builder implements ProtoOrBuilder {
    public PlaceV2ClearableBuilderTwo(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
