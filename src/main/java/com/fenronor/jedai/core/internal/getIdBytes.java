package com.fenronor.jedai.core.internal;

// Dependency of getVersion (built by parseFrom); no instance member is called on it.
// NOT RECOVERED: the static a()/b() that DispatchingSupplier calls.
public interface getIdBytes {
}
