package com.fenronor.jedai.core.internal;

// ActivityTransitionUpdater used when ActivityRecognitionClient is an interface (play-services-location 21+): the
// same calls as DisabledApi; the two differed only in how their bytecode invoked the client.
public final class EnabledApi extends DisabledApi {
}
