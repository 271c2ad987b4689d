/*
 * Contract that turns a BinaryPayload and a PostReport into a list of getMessage values.
 */
package com.fenronor.jedai.core.internal;

import java.util.List;

public interface MessageSigner {
    List<getMessage> signMessages(BinaryPayload executebinarypayload, PostReport postReport);
}
