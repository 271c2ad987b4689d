/*
 * Names two usage report modes, each with a short string value, and exposes them as Kotlin
 * EnumEntries built from values().
 */
package com.fenronor.jedai.common.reports;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum UsageReportMode {
	FULL_USAGE_REPORT("full"),
	CORE_USAGE_REPORT("core");

	private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries getEntries() {
		return ENTRIES;
	}

	private final String value;

	UsageReportMode(String value) {
		this.value = value;
	}

	public final String getValue() {
		return value;
	}

}
