package com.fenronor.jedai.core.internal;

/** The kinds that tell ApiModule's TypedApi bindings apart. */
public final class ApiKind {
    private ApiKind() {
    }

    public static final class First {
        private First() {
        }
    }

    public static final class Second {
        private Second() {
        }
    }

    public static final class Third {
        private Third() {
        }
    }
}
