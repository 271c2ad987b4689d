package com.fenronor.jedai.core.internal;

/** What a TypeVisitor visits. No caller reads a member of it. */
public interface VisitTarget {
}
