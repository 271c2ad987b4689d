package com.fenronor.jedai.extension.isp.database;

import android.content.ContentValues;

import com.fenronor.jedai.extension.isp.model.IspResponse;

/**
 * One isp_data row: the lookup answer with its prefix (home/work/cellular) and time.
 */
public final class IspHistoryRow {

    public final IspResponse response;
    public final String prefix;
    public final long timestamp;

    public IspHistoryRow(IspResponse response, String prefix, long timestamp) {
        this.response = response;
        this.prefix = prefix;
        this.timestamp = timestamp;
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("timestamp", timestamp);
        values.put("prefix", prefix);
        for (String key : new String[]{"isp", "asn_name", "asn_organization", "connection_type", "user_type",
                "city_name", "country_name", "country_iso_code", "continent_name", "continent_code",
                "subdivision_name", "subdivision_iso_code", "is_in_european_union", "location_time_zone"}) {
            Object v = response.get(key);
            values.put(key, v == null ? null : v.toString());
        }
        Object asn = response.get("asn_number");
        values.put("asn_number", asn == null ? null : ((Number) asn).intValue());
        return values;
    }

    @Override
    public String toString() {
        return "IspHistoryRow(prefix=" + prefix + ", timestamp=" + timestamp + ", response=" + response + ")";
    }
}
