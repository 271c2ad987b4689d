package com.fenronor.jedai.core.internal;

// State holder of the code's own string decoders: only the members they use. Its methods' bodies are not in the first commit and are not recreated: they pass values through.
public final class TextCombiner {
    public static String combine(String first, String second) {
        return first + second;
    }
}
