/*
 * Reports a missing or invalid API key: a fixed explanation followed by the caller's details.
 * getMessage rebuilds the margin-prefixed text the way Kotlin's trimMargin with "|" does. It
 * splits the lines, cuts leading whitespace plus the bar from each line that has them, and rejoins
 * the lines with "\n".
 */
package com.fenronor.jedai.fenronor_api.exceptions;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.CharsKt;

import kotlin.text.StringsKt;

public final class NoApiKeyException extends Exception {
    /**
     * Appended after the last bar; if it spans lines, later lines are kept as written unless they
     * too start with whitespace and a bar.
     */
    private final String details;

    public NoApiKeyException(String details) {
        this.details = details;
    }

    @Override
    public String getMessage() {
        String message = "Invalid Fenronor API Key. Get your API key from your customer success manager.\n          |Make sure you've added it as an FENRONOR_API_KEY meta-data in your app manifest file or use the setApiKey api.\n          |" + this.details;
        // The margin prefix must be non-blank; the literal bar meets that, so the else branch is
        // the one that runs.
        if (!(!StringsKt.isBlank("|"))) {
            throw new IllegalArgumentException("marginPrefix must be non-blank string.".toString());
        } else {
            List lines = StringsKt.lines(message);
            // Used as the builder's capacity; the output never exceeds it, because lines only lose
            // characters.
            int length = message.length();
            ArrayList<String> destination = new ArrayList<>(lines.size());
            int lastIndex = CollectionsKt.getLastIndex(lines);
            int index = 0;

            // Strips everything up to and including the '|' margin from each line;
            // blank first and last lines are dropped.
            for (Object item : (Iterable) lines) {
                int nextIndex = index + 1;
                String trimmed = null;
                // Stops the int counter from wrapping negative past Integer.MAX_VALUE lines.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                String line = (String) item;
                // Blank middle lines are kept. With empty details the last built line is still a
                // bare bar, so it is not blank and becomes an empty final line.
                if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
                    int lineLength = line.length();
                    int firstNonWhitespace = 0;

                    while (true) {
                        if (firstNonWhitespace >= lineLength) {
                            // -1 marks an all-whitespace line, which is then kept unchanged.
                            firstNonWhitespace = -1;
                            break;
                        }

                        if (!CharsKt.isWhitespace(line.charAt(firstNonWhitespace))) {
                            break;
                        }

                        ++firstNonWhitespace;
                    }

                    if (firstNonWhitespace != -1 && line.startsWith("|", firstNonWhitespace)) {
                        trimmed = line.substring(firstNonWhitespace + 1);
                    }

                    if (trimmed == null) {
                        trimmed = line;
                    }
                }

                if (trimmed != null) {
                    destination.add(trimmed);
                }
                index = nextIndex;
            }

            StringBuilder builder = new StringBuilder(length);
            // A limit of -1 means no truncation, so the "..." marker never appears.
            CollectionsKt.joinTo(destination, builder, "\n", "", "", -1, "...", null);
            return builder.toString();
        }
    }
}
