package com.fenronor.jedai.core.internal;

/** Takes the events of getAllJedAITypes; EventRouter hands each to the handler of its kind. */
public interface deleteVisit {
    void clearVersion(getAllJedAITypes event);
}
