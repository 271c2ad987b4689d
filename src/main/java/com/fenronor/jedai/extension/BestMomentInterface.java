package com.fenronor.jedai.extension;

import java.util.Map;

/**
 * Interface for receiving the `onPnsBestMoment` callback, with the details given as a map of
 * string keys and values.
 */
public interface BestMomentInterface {
    void onPnsBestMoment(Map<String, String> map);

}
