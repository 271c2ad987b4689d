package com.fenronor.jedai.core.internal;

/** Source that IntListHandler ties to its location listeners; the dispatcher only holds it. */
public interface IntListSource {
}
