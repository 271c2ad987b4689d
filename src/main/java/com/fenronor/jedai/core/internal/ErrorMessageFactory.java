/*
 * Dagger factory that builds an ErrorMessage. Each get() fetches a fresh ErrorResolutionIntent
 * from dialogProvider and passes it to connectionResult.createErrorMessage.
 */
package com.fenronor.jedai.core.internal;

public final class ErrorMessageFactory implements dagger.internal.Factory {
    private final ConnectionResult connectionResult;
    private final javax.inject.Provider dialogProvider;

    private ErrorMessageFactory(ConnectionResult connectionResult, javax.inject.Provider dialogProvider) {
        this.connectionResult = connectionResult;
        this.dialogProvider = dialogProvider;
    }

    public static ErrorMessageFactory of(ConnectionResult connectionResult, javax.inject.Provider dialogProvider) {
        return new ErrorMessageFactory(connectionResult, dialogProvider);
    }

    @Override
    public final Object get() {
        ErrorMessage message = this.connectionResult.createErrorMessage((ErrorResolutionIntent) this.dialogProvider.get());
        // Throws if createErrorMessage returned null, because a Dagger provision may not yield
        // null.
        dagger.internal.Preconditions.checkNotNullFromProvides(message);
        return message;
    }
}
