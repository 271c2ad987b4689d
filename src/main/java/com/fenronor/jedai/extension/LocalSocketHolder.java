package com.fenronor.jedai.extension;

import android.net.LocalServerSocket;

import java.io.IOException;

/**
 * Holds at most one listening local socket per instance.
 */
public final class LocalSocketHolder {

    public LocalServerSocket serverSocket = null;

    /**
     * Opening again while a socket is held does nothing. A name already bound elsewhere makes the
     * constructor throw IOException.
     */
    public final synchronized void openSocket() throws IOException {
        if (serverSocket == null)
            serverSocket = new LocalServerSocket("FenronorDeviceProximity");
    }

    public final synchronized void closeSocket() {
        if (serverSocket != null){
            try {
                serverSocket.close();
            } catch (IOException ignored) {
            } finally {
                // Cleared even when close fails, so openSocket can bind again.
                serverSocket = null;
            }
        }
    }
}
