package com.fenronor.jedai.core.internal;

import java.util.HashMap;
import java.util.Map;

// Weekend onset and cease day (java.util.Calendar day numbers) of the countries whose weekend is
// not Saturday to Sunday, after the CLDR week data; JedAIWeekData uses it below API 24.
public final class CountryWeekendData {
    public static final Map<String, int[]> weekendsByCountry = new HashMap<>();

    static {
        int[] fridaySaturday = {6, 7};
        for (String country : new String[]{"AE", "BH", "DZ", "EG", "IL", "IQ", "JO", "KW", "LY", "OM", "QA", "SA", "SD", "SY", "YE"}) {
            weekendsByCountry.put(country, fridaySaturday);
        }
        weekendsByCountry.put("AF", new int[]{5, 6});
        weekendsByCountry.put("IR", new int[]{6, 6});
        weekendsByCountry.put("IN", new int[]{1, 1});
        weekendsByCountry.put("UG", new int[]{1, 1});
    }

    private CountryWeekendData() {
    }
}
