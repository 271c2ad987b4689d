package com.fenronor.jedai.common;

/**
 * Interface for all objects which want to be serialized/deserialized.
 * T is the type of the class that implements the interface.
 */
public interface JedAiSerializable<T> {
    /**
     * Encode caller object
     * @return        //String
     */
    String encode();

    /**
     * Decode object
     * @param encoded      //Encoded data*
     * @return             //Decoded object
     */
    T decode(String encoded);
}
