/*
 * A stateless module object; the report factory providers store an instance of it.
 */
package com.fenronor.jedai.jema.internal;

public final class ReportModule {
}
