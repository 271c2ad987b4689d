package com.fenronor.jedai.core.service;

public interface JedAITaskWork {

    // returns the task's name
    String getName();

    void doWork();
}
