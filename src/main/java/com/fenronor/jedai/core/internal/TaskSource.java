package com.fenronor.jedai.core.internal;

// Task source SuccessProcessor is built with (OnSuccessListener); no member is called on it.
public interface TaskSource {
}
