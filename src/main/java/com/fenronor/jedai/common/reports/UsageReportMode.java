package com.fenronor.jedai.common.reports;

import enumutil.EnumEntriesSupport;

import enumentries.EnumEntryList;

public enum UsageReportMode {
	/**
	 * getValue returns the short string, not the constant name, e.g. "full" for FULL_USAGE_REPORT.
	 */
	FULL_USAGE_REPORT("full"),
	CORE_USAGE_REPORT("core");

	private static final EnumEntryList ENTRIES = EnumEntriesSupport.entriesOf(values());

	public static EnumEntryList getEntries() {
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
