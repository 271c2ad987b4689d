package com.fenronor.jedai.core.internal;

/** The receiver a Lazy source is built on (LazyFactory hands it over); Lazy only keeps it. */
public interface LazyDependency {
}
