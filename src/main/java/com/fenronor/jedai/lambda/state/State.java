package com.fenronor.jedai.lambda.state;

// The State API that campaign scripts reach through __stateImpl: named storages of key and JSON value pairs kept between runs.
public interface State {

    void set(String storage, String key, String value);

    String get(String storage, String key);

    void remove(String storage, String key);

    void clean(String storage);

    String readAll(String storage);
}
