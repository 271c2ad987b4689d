/*
 * Raw-typed lite builder with no members of its own; its constructor hands the default instance to
 * GeneratedMessageLite.Builder.
 */
package Brarira;

import com.google.protobuf.GeneratedMessageLite;

public final class PlaceV2ClearableBuilderThree extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public PlaceV2ClearableBuilderThree(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
