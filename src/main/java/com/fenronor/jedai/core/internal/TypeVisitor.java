/*
 * Declares one callback, visit, that receives a VisitTarget.
 */
package com.fenronor.jedai.core.internal;

public interface TypeVisitor {
    void visit(VisitTarget target);
}
