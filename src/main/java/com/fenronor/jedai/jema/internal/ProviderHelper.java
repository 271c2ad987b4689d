/*
 * A class with no members. EndPointProvider and EndpointStoreProvider each receive an instance and
 * store it.
 */
package com.fenronor.jedai.jema.internal;

public final class ProviderHelper {
}
