/*
 * Matches a device name against regular-expression keys held in three shared static maps and
 * returns either the mapped name or a blacklist verdict. carModels and brandBlacklist are filled
 * lazily from the JSON text returned by ModelFileReader.readFile: each element of the CarModels or
 * CarBrandsBlackList array supplies its "bt" string as the regex key and its "name" as the value.
 * Every lookup first turns underscores in the input into spaces and then needs the whole string to
 * match a key. Because the maps are static, a load done by one call serves all later calls.
 */
package com.fenronor.jedai.extension;

import android.content.Context;

import com.fenronor.jedai.core.logger.JedAILogger;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CarLookup {
    public static final PatternNameMap patterns = new PatternNameMap();
    public static final CarModelMap carModels = new CarModelMap();
    public static final BrandBlacklistMap brandBlacklist = new BrandBlacklistMap();

    /**
     * Returns the value of the first key, in the map's iteration order, that matches the whole
     * input, or an empty string when none does. ModelFileReader.ensureLoaded is called before
     * patterns is read.
     */
    public static String matchPattern(Context context, String s) {
        String value = "";
        ModelFileReader.ensureLoaded(context);
        for (Map.Entry<String, String> entry : patterns.entrySet()) {
            String key = entry.getKey();

            try {
                // Each key is compiled again on every call. An invalid regex, or a null s failing
                // at replace, is caught below for that entry only, so the remaining keys are still
                // tried. Example: "My_Car" is tested as "My Car".
                Matcher matcher = Pattern.compile(key).matcher(s.replace("_", " "));
                JedAILogger.getLogger(CarLookup.class).info("Searching for :" + key + " in: " + s);
                if (matcher.matches()) {
                    value = entry.getValue();
                    JedAILogger.getLogger(CarLookup.class).info("found: " + s);
                    break;
                }
            } catch (Exception e) {
                JedAILogger.getLogger(CarLookup.class).warning(e.toString());
            }
        }
        return value;
    }

    public static String findCarModel(Context context, String s) {
        String value = "";
        // read car models from file
        if (carModels.isEmpty()) {
            carModels.clear();
            try {
                String mContents = ModelFileReader.readFile(context);
                JSONObject jsonRootObject = new JSONObject(mContents);

                JSONArray jsonArray = jsonRootObject.getJSONArray("CarModels");
                if (jsonArray.length() > 0)
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String bt = jsonArray.getJSONObject(i).getString("bt");
                        String name = jsonArray.getJSONObject(i).getString("name");
                        carModels.put(bt, name);
                    }
            } catch (Exception e) {
                JedAILogger.getLogger(ModelFileReader.class).warning("failed loading car models...\n" + e);
            }
        }
        // Same first-match rule as matchPattern: the first matching key decides the result, and no
        // match yields "".
        for (Map.Entry<String, String> entry : carModels.entrySet()) {
            String key = entry.getKey();

            try {
                Matcher matcher = Pattern.compile(key).matcher(s.replace("_", " "));
                JedAILogger.getLogger(CarLookup.class).info("Searching for :" + key + " in: " + s);
                if (matcher.matches()) {
                    value = entry.getValue();
                    JedAILogger.getLogger(CarLookup.class).info("found: " + s);
                    break;
                }
            } catch (Exception e) {
                JedAILogger.getLogger(CarLookup.class).warning(e.toString());
            }
        }
        return value;
    }

    /**
     * Loads the blacklist under the same empty-map rule as findCarModel and returns true at the
     * first key that fully matches the input. It returns false when no key matches or every key
     * fails.
     */
    public static boolean isBlacklistedBrand(Context context,String s) {
        // read car brands blacklist from file
        if (brandBlacklist.isEmpty()) {
            brandBlacklist.clear();
            try {
                String mContents = ModelFileReader.readFile(context);
                JSONObject jsonRootObject =new JSONObject(mContents);

                JSONArray jsonArray = jsonRootObject.getJSONArray("CarBrandsBlackList");
                if(jsonArray.length() > 0)
                    for(int i = 0; i< jsonArray.length(); i++){
                        String bt = jsonArray.getJSONObject(i).getString("bt");
                        String name = jsonArray.getJSONObject(i).getString("name");
                        brandBlacklist.put(bt,name);
                    }
            } catch ( Exception e) {
                JedAILogger.getLogger(ModelFileReader.class).warning("failed loading car models...\n" + e);
            }
        }
        for (Map.Entry<String, String> entry : brandBlacklist.entrySet()) {
            String key = entry.getKey();

            try {
                Matcher matcher = Pattern.compile(key).matcher(s.replace("_"," "));
                JedAILogger.getLogger(CarLookup.class).info("Searching for :" + key + " in: " + s);
                if (matcher.matches()) {
                    return true;
                }
            } catch (Exception e) {
                JedAILogger.getLogger(CarLookup.class).warning(e.toString());
            }
        }
        return false;
    }
}
