package com.fenronor.jedai.core.internal;

// Dagger module of the primary office: binds the OfficeSource to the Office type it implements.
public final class OfficeResolver {
    public final Office providePrimaryOffice(OfficeSource source) {
        return source;
    }
}
