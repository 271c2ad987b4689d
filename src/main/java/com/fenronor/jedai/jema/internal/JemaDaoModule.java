/*
 * Empty class with no state; ActivityDaoProvider takes an instance of it.
 */
package com.fenronor.jedai.jema.internal;

public final class JemaDaoModule {}
