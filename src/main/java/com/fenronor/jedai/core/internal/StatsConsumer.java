package com.fenronor.jedai.core.internal;

/** The stats consumer UserStats is built with. No caller reads a member of it. */
public interface StatsConsumer {
}
