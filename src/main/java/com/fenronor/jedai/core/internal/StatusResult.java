package com.fenronor.jedai.core.internal;

/** Base of PoiStatusResult: keeps the POI provider status it was built with. */
public abstract class StatusResult {
    protected final BasePoiConfigStatus status;

    protected StatusResult(BasePoiConfigStatus status) {
        this.status = status;
    }
}
