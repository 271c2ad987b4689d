package com.fenronor.jedai.extension;

import com.fenronor.jedai.core.logger.JedAILogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Discovered Device is holding all the information needed for a discovered device.
 */
public final class DiscoveredDevice {
    public String name = "";
    public String ipv4Address = "";
    public long flags = 0L;
    public String model = "";
    public String manufacturer = "";
    /**
     * Synchronized lists; addService holds the services lock across contains and add.
     */
    public final List<String> services = (List)Collections.synchronizedList((new ArrayList()));
    public final List<String> queries = (List)Collections.synchronizedList((new ArrayList()));
    public final ArrayList<String> homeKitServices = new ArrayList<String>((Collection<? extends String>)Arrays.asList("_homekit","_sleep-proxy","_companion-link","_hap" ));
    public final ArrayList<String> appleMobileServices = new ArrayList<String>((Collection<? extends String>)Arrays.asList("_apple_mobdev", "_rdlink"));
    public final ArrayList<String> googleCastSubtypes = new ArrayList<String>((Collection<? extends String>)Arrays.asList("_sub._googlecast"));
    /**
     * Empty, so key 129 in the service prefix map matches nothing.
     */
    public final ArrayList<String> reservedServices = new ArrayList<>((Collection)Arrays.asList());
    public final ArrayList<String> castServices = new ArrayList<String>((Collection<? extends String>)Arrays.asList("_googlecast","_airplay"));
    public final ArrayList<String> companionServices = new ArrayList<String>((Collection<? extends String>)Arrays.asList("_companion-link"));
    public final ArrayList<String> printerServices = new ArrayList<String>((Collection<? extends String>)Arrays.asList("_print-caps","_ipp","_printer"));
    public final ArrayList<String> scannerServices = new ArrayList<String>((Collection<? extends String>)Arrays.asList("_scanner","_uscan"));
    public final ArrayList<String> iphoneModels = new ArrayList<String>((Collection<? extends String>)Arrays.asList("iphone"));
    public final ArrayList<String> androidModels = new ArrayList<String>((Collection<? extends String>)Arrays.asList("Android","android-"));
    public final ArrayList<String> androidPhoneModels = new ArrayList<String>((Collection<? extends String>)Arrays.asList("galaxy-s","galaxy-a","pocophon","huawei_"));
    public final ArrayList<String> tabletModels = new ArrayList<String>((Collection<? extends String>)Arrays.asList("galaxy-tab"));
    public final ArrayList<String> pcModels = new ArrayList<String>((Collection<? extends String>)Arrays.asList("desktop","laptop"));
    public final ArrayList<String> macModels = new ArrayList<String>((Collection<? extends String>)Arrays.asList("macbook"));
    /**
     * These maps read the keyword lists when built, so they must stay declared after the lists or
     * they would hold nulls.
     */
    public final DiscoveredDevice.ModelMap deviceKeywordsByFlag = new DiscoveredDevice.ModelMap();
    public final DiscoveredDevice.ServiceTypeMap appleServiceTypesByFlag = new DiscoveredDevice.ServiceTypeMap();
    public final DiscoveredDevice.ServicePrefixMap serviceTypesByFlag = new DiscoveredDevice.ServicePrefixMap();


    /**
     * Keys are combined flag bits, such as 129 = 128 | 1 (android plus phone), 576 = 512 | 64, 34
     * = 32 | 2, 66 = 64 | 2 and 1152 = 1024 | 128.
     */
    private final class ModelMap extends HashMap<Integer, ArrayList<String>> {
        {
        this.put(128, androidModels);
        this.put(129, androidPhoneModels);
        this.put(576, iphoneModels);
        this.put(34, pcModels);
        this.put(66, macModels);
        this.put(1152, tabletModels);
        }
    }

    private final class ServicePrefixMap extends HashMap<Integer, ArrayList<String>>  {
        {
            this.put(129, reservedServices);
            this.put(576, appleMobileServices);
            this.put(4, castServices);
            this.put(66, companionServices);
            this.put(8, printerServices);
            this.put(16, scannerServices);
        }
    }

    private final class ServiceTypeMap extends HashMap<Integer, ArrayList<String>> {
        {
            this.put(129, googleCastSubtypes);
            this.put(576, homeKitServices);
        }
    }


/**
 * Builds a label such as "[TV][PRINTER]" from the device flags.
 */
    public final String describeType() {
    // Each set bit adds its tag in a fixed order. For example, flags 12 (4 | 8) give
    // "[TV][PRINTER]".
    String out = "";
    //Try TV
        if((flags & 4L) == 4L) {
            out += "[TV]";
        }
    //Try Printer
        if((flags & 8L) == 8L) {
            out = AppendUtils.appendSuffix(out, "[PRINTER]");
        }
        //Try Scanner
        if((flags & 16L) == 16L) {
            out = AppendUtils.appendSuffix(out, "[SCANNER]");
        }
        //Try Router
        if((flags & 256L) == 256L) {
            out = AppendUtils.appendSuffix(out, "[ROUTER]");
        }
    //Try Apple
        if((flags & 64L) == 64L) {
            out = AppendUtils.appendSuffix(out, "[APPLE]");
        }
        //Try Android
        if((flags & 128L) == 128L) {
            out = AppendUtils.appendSuffix(out, "[ANDROID]");
        }
    //Try Tablet
        if((flags & 1024L) == 1024L) {
            out = AppendUtils.appendSuffix(out, "[TABLET]");
        }
    //Try Phone
        if ((flags & 1L) == 1L) {
            out = AppendUtils.appendSuffix(out, "[PHONE]");
        } else if ((flags & 512L) == 512L) {
            if ((flags & 2L) == 0L) {
                out = AppendUtils.appendSuffix(out, "[PHONE]");
            }
        }
    //Try PC
        if((flags & 2L) == 2L && (flags & 8L) == 0L && (flags & 16L) == 0L)
            out = AppendUtils.appendSuffix(out, "[PC]");
        // PC and WINDOWS tags are suppressed when the printer or scanner bit is set.
        if((flags & 32L) == 32L && (flags & 8L) == 0L && (flags & 16L) == 0L) {
            out = AppendUtils.appendSuffix(out, "[WINDOWS]");
        }
        return out;
    }

/**
 * Add Host Name
 */
    public final void addHostName(String hostName) {
        // Drops a trailing ".local". For example, "tv.local" becomes "tv".
        String hostNameToAdd = "";
        int local = hostName.lastIndexOf(".local");
        hostNameToAdd = hostName.endsWith(".local") ? hostName.substring(0, local) : hostName;
        if(this.name.length() == 0) {
            this.name = hostNameToAdd;
        } else if(!this.name.contains(hostNameToAdd)) {
            this.name = this.name + "|" + hostNameToAdd;
        }

        // Keyword matches only add bits; flags are never cleared here.
        int typesByHostName = matchKeywords(hostNameToAdd, this.deviceKeywordsByFlag);
        this.flags |= (long)typesByHostName;
    }

    /**
      * Add Local Host Name
      */
        public final void addLocalHostName(String localName) {
            // Same steps as addHostName, applied to the local name.
            String localHostNameToAdd = "";
            int local = localName.lastIndexOf(".local");
            localHostNameToAdd = localName.endsWith(".local") ? localName.substring(0, local) : localName;
            if(this.name.length() == 0) {
                this.name = localHostNameToAdd;
            } else if(!this.name.contains(localHostNameToAdd)) {
                this.name = this.name + "|" + localHostNameToAdd;
            }

            int typesByLocalName = matchKeywords(localHostNameToAdd, this.deviceKeywordsByFlag);
            this.flags |= (long)typesByLocalName;
        }

/**
 * Find out if the hostName contains any of the keywords and set flag for the devices
 * that matches in {@link DiscoveredDevice}.
 *
 * @return the flags of all matching keyword groups
 */
    public static int matchKeywords(String hostName, Map keywordsByFlag) {
        int typesByHostName = 0;

        for(Iterator i = keywordsByFlag.entrySet().iterator(); i.hasNext(); ) {
            Map.Entry entry = (Map.Entry)i.next();
            ArrayList entries = (ArrayList)entry.getValue();

            for(int j = 0; j < entries.size(); ++j) {
                // Case-insensitive substring test. A name matching several groups gets the OR of
                // all their keys.
                if(hostName.toLowerCase(Locale.ROOT).contains(((String)entries.get(j)).toLowerCase(Locale.ROOT))) {
                    String info = "" + "Found = " + entries.get(j) + ", in = " + hostName + ", Setting device to = " + entry.getKey();
                    JedAILogger.getLogger(DiscoveredDevice.class).info(info);
                    typesByHostName |= ((Integer)entry.getKey()).intValue();
                }
            }
        }

        return typesByHostName;
    }

    /**
     * Describe the device, its services and its queries as a string.
     *
     * @return String
     */
    @Override
    public final String toString() {
        String result = "" + "\nIPv4 = " + this.ipv4Address;
        result = result + "\nName = " + this.name + "\nType = " + this.describeType() + "\nModel = " + this.model + "\nManufacturer = " + this.manufacturer;

        for(int serviceIndex = 0; serviceIndex < this.services.size(); ++serviceIndex) {
            result = result + "\nService" + serviceIndex + " = " + (String)this.services.get(serviceIndex);
        }

        for(int queryIndex = 0; queryIndex < this.queries.size(); ++queryIndex) {
            result = result + "\nQueries" + queryIndex + " = " + (String)this.queries.get(queryIndex);
        }

        return result;
    }

    /**
     * Check if service exist and add long value to flags for specific keywords to identify the device.
     *
     * @param serviceName the name of the service.
     */
    public final void addService(String serviceName) {
        // Empty names are not stored, but the flag checks below still run on them.
        synchronized (this.services) {
            if(!this.services.contains(serviceName) && serviceName.length() > 0) {
                this.services.add(serviceName);
            }
        }

        // The first match wins: gateway or wfa names set 256, then dial or mediarenderer set 4,
        // then printer sets 8, otherwise 0.
        this.flags |= (long)(!serviceName.toLowerCase(Locale.ROOT).contains("internetgatewaydevice") &&
        !serviceName.toLowerCase(Locale.ROOT).contains("wfadevice")?
        (!serviceName.toLowerCase(Locale.ROOT).contains("dial") &&
            !serviceName.toLowerCase(Locale.ROOT).contains("mediarenderer")?
            (serviceName.toLowerCase(Locale.ROOT).contains("printer")? 8 : 0) : 4) : 256);
    }
}
