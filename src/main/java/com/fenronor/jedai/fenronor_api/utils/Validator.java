/*
 * Generic check that returns a ValidationResult for one input of type T.
 */
package com.fenronor.jedai.fenronor_api.utils;

public interface Validator<T> {
    ValidationResult validate(T input);
}
