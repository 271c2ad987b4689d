package com.fenronor.jedai.core.internal;

// Failure listener the OnSuccessListener and OnCanceledListener factories inject; no member is called on it.
public interface OnFailureListener {
}
