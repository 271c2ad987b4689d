package com.fenronor.jedai.core.internal;

/** Places type that PlacesClientFactory hands on unchanged from its provider; no caller uses a member of it. */
public interface PlacesComponent {
}
