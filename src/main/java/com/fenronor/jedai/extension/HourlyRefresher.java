package com.fenronor.jedai.extension;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Build;

import com.fenronor.jedai.common.ApplicationEvent;
import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.core.logger.JedAILogger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Gathers installed-package statistics and stores them as MsList entries and shared preferences.
 */
public final class HourlyRefresher {

    public static final class MatchConfig {
        public MatchConfig(HashMap<String, NamedPattern> pattern, double minScore, double maxScore, String label, String key, boolean enabled) {
            this.namePatterns = pattern;
            this.minScore = minScore;
            this.maxScore = maxScore;
            this.label = label;
            this.enabled = enabled;
            this.pattern = key;
        }
        public final Map<String, NamedPattern> namePatterns;
        public final double minScore;
        public final double maxScore;
        public final String label;
        public final boolean enabled;
        public final String pattern;
    }

    public static final class NamedPattern {
        public NamedPattern(String name, double weight) {
            this.name = name;
            this.weight = weight;
        }
        public final String name;
        public final double weight;
    }

    public static final HashMap<String, MatchConfig> configsByKey = new HashMap<String, MatchConfig>() {};

    public static final class TimeSample {
        public TimeSample(int index, double score, long firstTime, long lastTime) {
            this.index = index;
            this.score = score;
            this.firstTime = firstTime;
            this.lastTime = lastTime;
        }

        public final int index;
        public final double score;
        public final long firstTime;
        public final long lastTime;
    }

    // -----------------------  Collecting hashed data of matched configs  ------------------------------------
    public static HashMap collectInstalledApps(Context context, ArrayList<Long> iidSourceList, ArrayList<Integer> secFactorList) {

        // install time
        int totalPackagesCount = 0;
        Context appContext = context.getApplicationContext();
        List<ApplicationInfo> packageList = appContext.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
        int privateInstalledApps = 0;
        HashMap packageNameList = new HashMap();
        int totalNumNmAppsInstalled = 0;
        int totalSystemAppsCount = 0;
        int gamesApps = 0;
        int audioApps = 0;
        int videoApps = 0;
        int imageApps = 0;
        int socialApps = 0;
        int newsApps = 0;
        int mapsApps = 0;
        int productivityApps = 0;

        for (ApplicationInfo packageInfo : packageList) {
            String installer = appContext.getPackageManager().getInstallerPackageName(packageInfo.packageName);

            // Counted for every package, system ones included, because this runs before the system
            // check.
            if (installer != null && installer.contentEquals("com.google.android.packageinstaller"))
                privateInstalledApps++;

            // Persistent or system packages are only counted. All others go into the returned map
            // with their first install time.
            if ((packageInfo.flags & (int) 0x00000080) != 0 || // package is persistent
                    (packageInfo.flags & (int) 0x00000001) != 0)  // package is system app
                {
                    totalSystemAppsCount++;
                } else {
                long time = -1;
                try {
                    PackageInfo info = appContext.getPackageManager().getPackageInfo(packageInfo.packageName, 0);
                    time = info.firstInstallTime;
                } catch (PackageManager.NameNotFoundException e) {
                    // A package removed between the listing and this lookup makes the whole call
                    // throw.
                    throw new RuntimeException(e);
                }
                packageNameList.put(packageInfo.packageName, time);
            }
            // Counts every package, system ones included.
            totalNumNmAppsInstalled++;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // category holds a single value, so at most one counter rises per package. Before
                // API 26 no category counts are gathered or written.
                if (packageInfo.category == 0/* ApplicationInfo.APPLICATION_CATEGORY_GAME*/) {
                    gamesApps++;
                } else if (packageInfo.category == 1/* ApplicationInfo.APPLICATION_CATEGORY_AUDIO*/) {
                    audioApps++;
                }
                if (packageInfo.category == 2/* ApplicationInfo.APPLICATION_CATEGORY_VIDEO*/) {
                    videoApps++;
                } else if (packageInfo.category == 3/* ApplicationInfo.APPLICATION_CATEGORY_IMAGE*/) {
                    imageApps++;
                }
                if (packageInfo.category == 4/* ApplicationInfo.APPLICATION_CATEGORY_SOCIAL*/) {
                    socialApps++;
                } else if (packageInfo.category == 5/* ApplicationInfo.APPLICATION_CATEGORY_NEWS*/) {
                    newsApps++;
                }
                if (packageInfo.category == 6/* ApplicationInfo.APPLICATION_CATEGORY_MAPS*/) {
                    mapsApps++;
                } else if (packageInfo.category == 7/* ApplicationInfo.APPLICATION_CATEGORY_PRODUCTIVITY*/) {
                    productivityApps++;
                }
            }
        }

        ReentrantLock lock = DeepMs.stateLock;

        SharedPreferences sharedPref = appContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
        // Clear package lists
        MsList.MsEntry.AllPackages.setValue(appContext, "");
        MsList.MsEntry.RequestedPackages.setValue(appContext, "");

        // At 10000 or more the stored total is left unchanged.
        if (totalNumNmAppsInstalled < 10000) {
            MsList.MsEntry.TotalAppsInstalled.setValue(appContext, totalNumNmAppsInstalled);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            MsList.MsEntry.NumGamesAppsInstalled.setValue(appContext, gamesApps);
            MsList.MsEntry.NumAudioAppsInstalled.setValue(appContext, audioApps);
            MsList.MsEntry.NumVideoAppsInstalled.setValue(appContext, videoApps);
            MsList.MsEntry.NumImageAppsInstalled.setValue(appContext, imageApps);
            MsList.MsEntry.NumSocialAppsInstalled.setValue(appContext, socialApps);
            MsList.MsEntry.NumNewsAppsInstalled.setValue(appContext, newsApps);
            MsList.MsEntry.NumMapsAppsInstalled.setValue(appContext, mapsApps);
            MsList.MsEntry.NumProductivityAppsInstalled.setValue(appContext, productivityApps);
        }

        sharedPref.edit().putInt("numPrivateApps", privateInstalledApps).apply();
        MsList.MsEntry.NumPrivateAppsInstalled.setValue(appContext, privateInstalledApps);

        MsList.MsEntry.TotalSystemApps.setValue(appContext, totalSystemAppsCount);

        SharedPreferences sp = context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
        if (sp != null) {
            // Defaults 4 and 4095 apply when the prefs hold no LSH settings. Only non-system
            // package names feed the signature.
            int loshNSalt = sp.getInt("lshNSalt", 4);
            int lshMask = sp.getInt("lshMask", 4095);
            String encoded = HashSignatureEncoder.encodeSignature(packageNameList.keySet(), loshNSalt, lshMask, iidSourceList, secFactorList);
            MsList.MsEntry.PackageNamesLsh.setValue(context, encoded);
            String msg = "generated HASH: " + loshNSalt + " / " + lshMask + "\r\n" + encoded;
            JedAILogger.getLogger(HourlyRefresher.class).info(msg);
        }

        // Keys are non-system package names and values are their first install times in ms.
        return packageNameList;
    }

    public static void updatePhoneAgeAndPermissions(Context applicationContext) {

        // Starts at now so any earlier non-system install lowers min. With no such package, min
        // stays at now.
        long min = Calendar.getInstance().getTimeInMillis();
        PackageManager pm = applicationContext.getPackageManager();
        List<PackageInfo> packageInfo = pm.getInstalledPackages(PackageManager.GET_PERMISSIONS);
        for (PackageInfo packageInfoItem : packageInfo) {
            if ((packageInfoItem.applicationInfo.flags & (int) 0x00000080) == 0 &&
                    (packageInfoItem.applicationInfo.flags & (int) 0x00000001) == 0)
                if (packageInfoItem.firstInstallTime < min) {
                    min = packageInfoItem.firstInstallTime;
                }
        }

        HashMap<Integer, Integer> intHashMap = new HashMap<>();

        for (PackageInfo packageInfoItem : packageInfo) {
            if ((packageInfoItem.applicationInfo.flags & (int) 0x00000080) == 0 &&
                    (packageInfoItem.applicationInfo.flags & (int) 0x00000001) == 0) {
                // Bucket index is the number of whole 30-day months since the earliest non-system
                // install, e.g. 75 days later gives bucket 2.
                Integer key = (int) ((packageInfoItem.firstInstallTime - min) / 30 / 24 / 60 / 60 / 1000);
                int count = intHashMap.get(key) == null ? 0 : intHashMap.get(key);
                count++;
                intHashMap.put(key, count);
            }
        }

        TreeMap<Integer, Integer> sorted_map = new TreeMap<Integer, Integer>();
        sorted_map.putAll(intHashMap);
        // -4 makes the first bucket (key 0 or more) always count as a gap, so hasGap is true
        // whenever any non-system package exists.
        int prevKey = -4;
        long minDate = 0;
        boolean hasGap = false;
        int numberOfFilledSequients = 0;
        // Walks the 30-day buckets in ascending order. A bucket at least 4 months past the
        // previous filled one starts a new cluster and moves minDate to that bucket's start. The
        // loop stops at the second bucket of a cluster. Example: buckets {0, 10, 11} give minDate
        // = min + 10 * 30 days and stop at 11. If no cluster has two buckets, minDate stays at the
        // start of the last cluster.
        for (Map.Entry<Integer, Integer> entry : sorted_map.entrySet()) {
            if (entry.getKey() >= prevKey + 4) {
                // The L suffix keeps the month length in long, since 30 days in milliseconds is
                // 2,592,000,000, beyond int range.
                minDate = min + (long)((long) entry.getKey() * (30 * 24 * 60 * 60 * 1000L));
                hasGap = true;
                numberOfFilledSequients = 0;
                String msg = "Gap Found: " + entry.getKey() + " / minDate: " + minDate;
                JedAILogger.getLogger(HourlyRefresher.class).info(msg);
            }
            numberOfFilledSequients++;
            String msg = "Key: " + entry.getKey() + " / prevKey: " + prevKey;
            JedAILogger.getLogger(HourlyRefresher.class).info(msg);
            prevKey = entry.getKey();
            if (numberOfFilledSequients > 1) {
                break;
            }
        }

        // Check privacy permissions
        HashMap<String, Integer> permissionProtection = new HashMap<>();
        int dangerousPermissions = 0;
        int grantedDangerousPremissions = 0;
        for (PackageInfo packageInfoItem : packageInfo) {
            if ((packageInfoItem.applicationInfo.flags & (int) 0x00000080) == 0 &&
                    (packageInfoItem.applicationInfo.flags & (int) 0x00000001) == 0) {
                // Only this app's own package supplies the install, update and version values.
                // Days are whole days, truncated.
                if (applicationContext.getPackageName().equals(packageInfoItem.packageName)) {
                    String info = "first install time:" + packageInfoItem.firstInstallTime + ", SDK:" + JedAIApiWrapperThreadSafe.getInstance().getInstallDate();
                    JedAILogger.getLogger(HourlyRefresher.class).info(info);
                    MsList.MsEntry.TotalDaysSinceAppFirstInstallTime.setValue(applicationContext, (System.currentTimeMillis() - packageInfoItem.firstInstallTime) / 24 / 60 / 60 / 1000);
                    MsList.MsEntry.TotalDaysSinceAppLastUpdateTime.setValue(applicationContext, (System.currentTimeMillis() - packageInfoItem.lastUpdateTime) / 24 / 60 / 60 / 1000);
                    MsList.MsEntry.TotalDaysSinceJedaiFirstInstallTime.setValue(applicationContext, (System.currentTimeMillis() - JedAIApiWrapperThreadSafe.getInstance().getInstallDate()) / 24 / 60 / 60 / 1000);
                    MsList.MsEntry.AppVersionName.setValue(applicationContext, packageInfoItem.versionName);
                    MsList.MsEntry.AppVersionCode.setValue(applicationContext, packageInfoItem.versionCode);
                }
                if (packageInfoItem.requestedPermissions != null &&
                        Build.VERSION.SDK_INT >= 28) {
                    for (int i = 0; i < packageInfoItem.requestedPermissions.length; i++) {
                        final String p = packageInfoItem.requestedPermissions[i];
                        int isDangerous = 0;
                        int isGranted = 0;
                        // Protection level is cached per permission name. Names unknown to the
                        // PackageManager are skipped and not cached, so they are looked up again
                        // for every package.
                        if (permissionProtection.containsKey(p))
                            isDangerous = permissionProtection.get(p);
                        else {
                            try {
                                PermissionInfo pI = pm.getPermissionInfo(p, 0);
                                isDangerous = pI.getProtection() == PermissionInfo.PROTECTION_DANGEROUS ? 1 : 0;
                                permissionProtection.put(p, isDangerous);
                            } catch (PackageManager.NameNotFoundException e) {
                                continue;
                            }
                        }
                        // requestedPermissionsFlags runs parallel to requestedPermissions, so the
                        // same index applies.
                        if ((packageInfoItem.requestedPermissionsFlags[i] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0)
                            isGranted = 1;
                        // Counts are per package and permission pair, so a permission requested by
                        // five apps adds five.
                        if (isDangerous == 1) {
                            dangerousPermissions++;
                            if (isGranted == 1)
                                grantedDangerousPremissions++;
                        }
                    }
                }
            }
        }
        if (hasGap) {
            long timeSince = (System.currentTimeMillis() - minDate) / 24 / 60 / 60 / 1000;
            // Negative only when the clock is earlier than minDate, and then the age values are
            // not written.
            if (timeSince >= 0) {
                // The phone counts as new if the detected cluster started less than 31 days ago.
                MsList.MsEntry.HasNewPhoneLastMonth.setValue(applicationContext, timeSince < 31 ? MsList.DeepTrue : MsList.DeepFalse);
                MsList.MsEntry.PhoneAgeDays.setValue(applicationContext, timeSince);
            }
            String msg = "Phone age days - " + timeSince;
            JedAILogger.getLogger(HourlyRefresher.class).info(msg);
        }
        String msg = "dangerous:" + dangerousPermissions + ", granted:" + grantedDangerousPremissions;
        JedAILogger.getLogger(HourlyRefresher.class).info(msg);
        // A granted share below 0.25 marks the device as privacy sensitive. With no dangerous
        // permissions the float division is 0/0 = NaN, which compares false, so DeepFalse is
        // stored.
        MsList.MsEntry.IsPrivacySensitive.setValue(applicationContext, (float) grantedDangerousPremissions / dangerousPermissions < 0.25 ? MsList.DeepTrue : MsList.DeepFalse);
        MsList.MsEntry.NumDangerousPermissions.setValue(applicationContext, dangerousPermissions);
        MsList.MsEntry.NumDangerousPermissionsGranted.setValue(applicationContext, grantedDangerousPremissions);
    }

    public static void trackInstalledAppChanges(Context context) {
        ReentrantLock lock = DeepMs.stateLock;

        SharedPreferences sharedPreferences = context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
        // Tracking runs only while SignalAccessInstalledApps is true, which is the default.
        boolean deepmsAppsAnalysis = sharedPreferences.getBoolean("SignalAccessInstalledApps", true);

        if (deepmsAppsAnalysis) {

            PackageManager packageManager = context.getPackageManager();
            //Get a list of all installed apps
            List<PackageInfo> packageNames = packageManager.getInstalledPackages(0);

            sharedPreferences = context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
            String b64 = sharedPreferences.getString("lastPkgSnapshot", "");

            String lastPackages = Base64XorCodec.decode(b64);
            HashSet<String> lastPackageSet = new HashSet<>(200);
            StringTokenizer tokenizer = new StringTokenizer(lastPackages, ",");
            int apps = 0;
            while (tokenizer.hasMoreTokens()) {
                String packagename = tokenizer.nextToken();
                lastPackageSet.add(packagename);
            }
            String packages = "";
            for (PackageInfo packageInfo : packageNames) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;

                if ((applicationInfo.flags & (int) 0x00000080) != 0 || // package is persistent
                        (applicationInfo.flags & (int) 0x00000001) != 0)  // package is system app
                    continue;
                packages += applicationInfo.packageName + ",";
                if (lastPackageSet.contains(applicationInfo.packageName)) {
                    lastPackageSet.remove(applicationInfo.packageName);
                } else {
                    // With no previous snapshot the current packages are only recorded, so the
                    // first run emits no install events or counts.
                    if (lastPackages.length() > 0) {
                        String packageName = packageInfo.packageName;
                        long installedTs = packageInfo.firstInstallTime;
                            ApplicationEvent event = new ApplicationEvent(MsList.AppInstall_Category);
                            event.addParameter(MsList.ApplicationEvent_AppInstall_Name, packageName);
                            event.addParameter(MsList.ApplicationEvent_AppInstall_Time, installedTs);
                            event.addParameter("__sticky", true);
                            event.markAsInternal();
                            JedAIApiWrapperThreadSafe.getInstance().postApplicationEvent(event);

                        String app = Base64XorCodec.encode(packageInfo.packageName);
                        String lastAppRemoved = sharedPreferences.getString("last_app_removed", "");
                        String printableMessage = AppendUtils.appendSuffix(app, " installed.");
                        JedAILogger.getLogger(HourlyRefresher.class).info(printableMessage);
                        // to avoid count as installed in case an app is being replaced
                        if (app != null && !lastAppRemoved.contentEquals(app)) {
                            apps = sharedPreferences.getInt("total_apps_installs", 0);
                            apps++;
                            sharedPreferences.edit().putInt("total_apps_installs", apps).apply();
                            MsList.MsEntry.TotalAppsInstalls.setValue(context, apps);
                        } else {
                            printableMessage = AppendUtils.appendSuffix(app, " replaced, ignoring in count");
                            JedAILogger.getLogger(HourlyRefresher.class).info(printableMessage);
                            apps = sharedPreferences.getInt("total_apps_removals", 0);
                            apps--;
                            sharedPreferences.edit().putInt("total_apps_removals", apps).apply();
                            MsList.MsEntry.TotalAppsRemovals.setValue(context, apps);
                        }
                        long time = DeepMs.localTimeMillis();
                        DeepDbHelper dbHelper = DeepDbHelper.getInstance(context);
                        if (DeepDbHelper.installDataEnabled != 0) {
                            ContentValues values = new ContentValues();
                            values.put("timestamp", time);
                            values.put("package_name", app);
                            values.put("installed", 1);
                            dbHelper.insertAsync("install_data", values);
                        }
                    }
                }
            }

            // Packages left in the set were in the previous snapshot but are gone now, so each
            // counts as a removal. Only the one written last stays as last_app_removed, and
            // HashSet order decides which.
            for (String packageInfo : lastPackageSet) {
                String app = Base64XorCodec.encode(packageInfo);
                String printableMessage = AppendUtils.appendSuffix(app, " removed.");
                JedAILogger.getLogger(HourlyRefresher.class).info(printableMessage);
                sharedPreferences.edit().putString("last_app_removed", app).apply();
                apps = sharedPreferences.getInt("total_apps_removals", 0);
                apps++;
                sharedPreferences.edit().putInt("total_apps_removals", apps).apply();
                MsList.MsEntry.TotalAppsRemovals.setValue(context, apps);
                long time = DeepMs.localTimeMillis();
                DeepDbHelper dbHelper = DeepDbHelper.getInstance(context);
                if (DeepDbHelper.installDataEnabled != 0) {
                    ContentValues values = new ContentValues();
                    values.put("timestamp", time);
                    values.put("package_name", app);
                    values.put("installed", 0);
                    dbHelper.insertAsync("install_data", values);
                }
            }

            packages = Base64XorCodec.encode(packages);
            // Saved after both loops so the next run compares against this run's list. The
            // trailing comma does no harm because StringTokenizer drops empty tokens.
            sharedPreferences.edit().putString("lastPkgSnapshot", packages).apply();
        }
    }

    public static String findMatchingNames(HashMap source, HashMap<String, NamedPattern> patternMap) {
        HashSet<String> matchedNames = new HashSet<>();
        for (Map.Entry<String, NamedPattern> entry: patternMap.entrySet()) {
            // Each key is a regex fragment matched case-insensitively anywhere in the package
            // name. Metacharacters keep their regex meaning, and an invalid fragment throws
            // PatternSyntaxException.
            Pattern p = Pattern.compile(String.format(Locale.US, "(?i).*(%s).*",entry.getKey()));
            for (String s : (Set<String>)source.keySet()) {
                Matcher m = p.matcher(s);
                if (m.matches()) {
                    String tmp = "Found name: " + s + " / " + entry.getValue().name;
                    JedAILogger.getLogger(HourlyRefresher.class).info(tmp);
                    // Names go into a set, so several keys with the same name add it only once.
                    matchedNames.add(entry.getValue().name);
                }
            }
        }
        // Joined with commas in HashSet order. Returns an empty string when nothing matched.
        StringBuilder sb = new StringBuilder();
        Iterator<String> iterator = matchedNames.iterator();
        if (iterator.hasNext()) {
            while (true) {
                sb.append(iterator.next());
                if (iterator.hasNext()) {
                    sb.append(",");
                } else {
                    break;
                }
            }
        }
        return sb.toString();
    }

}
