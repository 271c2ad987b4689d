package com.fenronor.jedai.extension;

import java.util.Locale;

/**
 * One SSDP search response (HTTP/1.1 200 with LOCATION and ST headers) and the device fields read
 * from the UPnP description document fetched from its LOCATION.
 */
public final class SsdpResponse {
    public final String host;
    public String location;
    public String serviceType;
    public String friendlyName;
    public String manufacturer;
    public String modelName;

    public SsdpResponse(String host, String message) {
        this.host = host;
        for (String line : message.split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon <= 0) {
                continue;
            }
            String name = line.substring(0, colon).trim().toUpperCase(Locale.ROOT);
            String value = line.substring(colon + 1).trim();
            if (name.equals("LOCATION")) {
                location = value;
            } else if (name.equals("ST")) {
                serviceType = value;
            }
        }
    }

    /**
     * Reads friendlyName, manufacturer and modelName of the device description; true when the
     * document names the device.
     */
    public boolean parseDescription(String description) {
        friendlyName = element(description, "friendlyName");
        manufacturer = element(description, "manufacturer");
        modelName = element(description, "modelName");
        return friendlyName != null;
    }

    // Text of the first <tag>...</tag> in the document, or null.
    static String element(String xml, String tag) {
        int start = xml.indexOf("<" + tag + ">");
        if (start < 0) {
            return null;
        }
        start += tag.length() + 2;
        int end = xml.indexOf("</" + tag + ">", start);
        if (end < 0) {
            return null;
        }
        return xml.substring(start, end).trim();
    }
}
