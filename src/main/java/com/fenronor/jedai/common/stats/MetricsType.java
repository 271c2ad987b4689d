/*
 * Models a closed set of metric value kinds as an abstract base with three singleton subclasses:
 * String, Integer and Decimal. Because the no-argument constructor is private, only the nested
 * classes can reach it, through the public marker constructor. Callers compare or switch on the
 * INSTANCE fields rather than creating new objects.
 */
package com.fenronor.jedai.common.stats;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MetricsType {
    private MetricsType() {
    }

    /**
     * The marker argument is never read and only selects this overload, so the nested classes pass
     * null.
     */
    public MetricsType(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Inside MetricsType the simple names String and Integer resolve to these nested classes, not
     * to java.lang.String or java.lang.Integer.
     */
    public static final class String
            extends com.fenronor.jedai.common.stats.MetricsType {
        public static final com.fenronor.jedai.common.stats.MetricsType.String
                INSTANCE =
                new com.fenronor.jedai.common.stats.MetricsType.String();


        private String() {
            super(null);
        }
    }

    public static final class Integer
            extends com.fenronor.jedai.common.stats.MetricsType {
        public static final com.fenronor.jedai.common.stats.MetricsType.Integer
                INSTANCE = new com.fenronor.jedai.common.stats.MetricsType.Integer();

        private Integer() {
            super(null);
        }
    }

    public static final class Decimal
            extends com.fenronor.jedai.common.stats.MetricsType {
        public static final com.fenronor.jedai.common.stats.MetricsType.Decimal
                INSTANCE = new com.fenronor.jedai.common.stats.MetricsType.Decimal();

        private Decimal() {
            super(null);
        }
    }
}
