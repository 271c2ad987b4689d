package com.fenronor.jedai.core.internal;

/** Log message of SessionBundle.detectExit when no stored location since the visit start lies within its radius. */
final class SessionBundleStringF extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SessionBundleStringF INSTANCE = new SessionBundleStringF();

    public SessionBundleStringF() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Can't detect visit exit - no location within the visit radius";
    }
}
