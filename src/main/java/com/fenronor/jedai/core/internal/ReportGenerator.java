package com.fenronor.jedai.core.internal;

/** Outer holder of the report entry that ReportFormatter writes as key:first,second. */
public final class ReportGenerator {
    private ReportGenerator() {
    }

    /** One report entry: a key with its two values (either value may be null). */
    public static final class Entry {
        private final String key;
        private final Object firstValue;
        private final Object secondValue;

        public Entry(String key, Object firstValue, Object secondValue) {
            this.key = key;
            this.firstValue = firstValue;
            this.secondValue = secondValue;
        }

        public String getKey() {
            return key;
        }

        public Object getFirstValue() {
            return firstValue;
        }

        public Object getSecondValue() {
            return secondValue;
        }
    }
}
