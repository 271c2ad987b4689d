package com.fenronor.jedai.core.internal;

// Receives each update an UpdatePublisher relays; has a single method, so a lambda can implement it.
public interface UpdateReceiver {
    void onReceive(UpdateTypes.Update update);
}
