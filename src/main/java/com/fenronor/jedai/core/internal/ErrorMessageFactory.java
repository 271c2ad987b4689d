package com.fenronor.jedai.core.internal;

public final class ErrorMessageFactory implements E2.b_2 {
    private final ConnectionResult connectionResult;
    private final c3.a_2 dialogProvider;

    private ErrorMessageFactory(ConnectionResult connectionResult, c3.a_2 dialogProvider) {
        this.connectionResult = connectionResult;
        this.dialogProvider = dialogProvider;
    }

    public static ErrorMessageFactory of(ConnectionResult connectionResult, c3.a_2 dialogProvider) {
        return new ErrorMessageFactory(connectionResult, dialogProvider);
    }

    @Override
    public final Object get() {
        ErrorMessage message = this.connectionResult.createErrorMessage((ErrorResolutionPendingIntent) this.dialogProvider.get());
        a.a_2.m(message);
        return message;
    }
}
