/*
 * Accepts a key only when it is non-null and exactly 32 characters long; on rejection it returns a
 * ValidationResult with a message.
 */
package com.fenronor.jedai.fenronor_api.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ApiKeyValidator implements Validator<String> {

    private static final int API_KEY_LENGTH = 32;
    public static final Companion Companion = new Companion(null);

    @Override
    public ValidationResult validate(String key) {
        // An empty string is not caught here but fails the length check below, so it gets the
        // length message instead of this one.
        if (key == null) {
            return new ValidationResult(false, "Api Key must not be null or empty");
        }
        if (key.length() != API_KEY_LENGTH) {
            return new ValidationResult(false, "Vendor Api key length must be " + API_KEY_LENGTH + " ");
        }
        return new ValidationResult(true, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
