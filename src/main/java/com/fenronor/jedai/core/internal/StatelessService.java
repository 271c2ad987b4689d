package com.fenronor.jedai.core.internal;

// A service object that keeps no state; StatelessServiceFactory hands out a new one on every get().
public final class StatelessService {

    public StatelessService() {
    }
}
