/*
 * Marker type that adds no members to MessageLiteOrBuilder; PlaceV2ContainerBuilder implements it.
 */
package Brarira;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PlaceContainerOrBuilder extends MessageLiteOrBuilder {
}
