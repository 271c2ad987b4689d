package com.fenronor.jedai.common.mapper;

import androidx.annotation.Keep;

/**
 * Simple mapping functionality.  It can be used to map one type to another e.g.
 * DTO/DAO to Domain class and vice versa.
 *
 * @param <E> The class which will be transformed e.g. into a domain class
 * @param <T> The class target which will result from the transformation e.g. a domain class
 */
@Keep
public interface Mapper<E, T> {
  /**
   * Taking a class E and returning a mapped type T.
   *
   * @param e The object to be mapped from
   * @return The mapped object
   */
  T mapFrom(E e);
}
