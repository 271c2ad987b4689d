/*
 * Raw-typed lite builder that adds only the PlaceContainerOrBuilder marker to
 * GeneratedMessageLite.Builder.
 */
package Brarira;

import com.google.protobuf.GeneratedMessageLite;

public final class PlaceV2ContainerBuilder extends GeneratedMessageLite.Builder implements PlaceContainerOrBuilder {
    public PlaceV2ContainerBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
