// Stand-in for the Flutter embedding (not served by any registry): the success/error wrapper that
// method-call replies and stream events travel in between the two ends of a messenger.
package io.flutter.plugin.common;

final class Envelope {
    final boolean isError;
    final Object value;
    final String code;
    final String message;
    final Object details;

    private Envelope(boolean isError, Object value, String code, String message, Object details) {
        this.isError = isError;
        this.value = value;
        this.code = code;
        this.message = message;
        this.details = details;
    }

    static Envelope success(Object value) {
        return new Envelope(false, value, null, null, null);
    }

    static Envelope error(String code, String message, Object details) {
        return new Envelope(true, null, code, message, details);
    }
}
