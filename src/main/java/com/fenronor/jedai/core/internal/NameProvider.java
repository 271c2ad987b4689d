/*
 * Supplies a list of name strings.
 */
package com.fenronor.jedai.core.internal;

import java.util.List;

public interface NameProvider {
    List<String> getNames();
}
