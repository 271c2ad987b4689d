package com.fenronor.jedai.extension.ble.advertising;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Eddystone-URL frame: frame type 0x10, tx power at 0 m, URL scheme prefix byte, then the encoded
 * URL where bytes 0x00-0x0D stand for the spec's expansions (".com/" ... ".gov").
 */
public final class EddystoneUrlRecord extends EddystoneRecord {
    static final String[] SCHEMES = {"http://www.", "https://www.", "http://", "https://"};
    static final String[] EXPANSIONS = {".com/", ".org/", ".edu/", ".net/", ".info/", ".biz/", ".gov/",
            ".com", ".org", ".edu", ".net", ".info", ".biz", ".gov"};

    public EddystoneUrlRecord(int length, int type, byte[] data, int flags) {
        super(length, type, data, flags);
    }

    /** Signed dBm at 0 m. */
    public final int getTxPower() {
        return data[3];
    }

    /** The decoded URL, or null when the scheme byte is unknown or the text is no URL. */
    public final URL getUrl() {
        if (data.length < 5) {
            return null;
        }
        int scheme = data[4] & 255;
        if (scheme >= SCHEMES.length) {
            return null;
        }
        StringBuilder sb = new StringBuilder(SCHEMES[scheme]);
        for (int i = 5; i < data.length; i++) {
            int c = data[i] & 255;
            if (c < EXPANSIONS.length) {
                sb.append(EXPANSIONS[c]);
            } else {
                sb.append((char) c);
            }
        }
        try {
            return new URL(sb.toString());
        } catch (MalformedURLException e) {
            return null;
        }
    }
}
