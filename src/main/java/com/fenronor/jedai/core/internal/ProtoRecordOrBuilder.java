/*
 * Protobuf lite contract that restates the default-instance and initialization checks shared by a
 * record message and its builder.
 */
package com.fenronor.jedai.core.internal;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoRecordOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
