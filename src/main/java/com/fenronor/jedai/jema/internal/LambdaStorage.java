/*
 * Storage keyed by lambda id: clear a lambda's log, or read its state map or its log file.
 */
package com.fenronor.jedai.jema.internal;

import java.io.File;
import java.util.HashMap;

public interface LambdaStorage {
    void cleanLambdaLog(String lambdaId);
    HashMap readLambdaState(String lambdaId);
    File readLambdaLog(String lambdaId);
}
