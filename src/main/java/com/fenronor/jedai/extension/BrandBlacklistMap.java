package com.fenronor.jedai.extension;

import java.util.LinkedHashMap;

/** Regular expression to name, kept in the order the model file lists them. */
public final class BrandBlacklistMap extends LinkedHashMap<String, String> {
}
