package com.fenronor.jedai.extension;

import com.fenronor.jedai.core.logger.JedAILogger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class AppDetector {
    
    /**
     * Maps an interest group key to the trait name it sets.
     */
    public static final AppInterestMap appTraits = new AppInterestMap();

    /**
     * Entries are added by an instance initializer, so the map is filled on construction.
     */
    public static final class AppInterestMap extends HashMap<String, String> {
        {
            this.put("Reserved0Apps", "Reserved0");
            this.put("Reserved1Apps", "Reserved1");
            this.put("Reserved2Apps", "Reserved2");
            this.put("Reserved3Apps", "Reserved3");
            this.put("Reserved4Apps", "Reserved4");
            this.put("Reserved5Apps", "Reserved5");
            this.put("Reserved6Apps", "Reserved6");
            this.put("TravelApps", "IsTraveler");
            this.put("SingleApps", "IsSingle");
            this.put("RideShareApps", "IsRideShare");
            this.put("MicroMobilityApps", "IsMicroMobility");
            this.put("ParentApps", "IsParent");
            this.put("FrequentFlyerApps", "IsFrequentFlyer");
            this.put("HotelsApps", "IsHotelsFan");
            this.put("DeliveryApps", "IsDeliveryUser");
            this.put("DigitalPaymentApps", "IsUsingDigitalPayment");
            this.put("RunningApps", "IsRunner");
            this.put("CyclingApps", "IsCyclist");
            this.put("MusicApps", "IsMusicLover");
            this.put("MoviesApps", "IsMovieLover");
            this.put("GymApps", "IsGymLover");
            this.put("NewsApps", "IsNewsLover");
            this.put("ShopingApps", "IsShopper");
            this.put("RestaurantApps", "IsRestLover");
            this.put("QsrApps", "IsQSRUser");
            this.put("BooksApps", "IsBookReader");
            this.put("PublicTransportApps", "IsPublicTransportUser");
            this.put("DriverApps", "IsCarOwner");
            this.put("TechSavyApps", "IsTechie");
            this.put("InvestmentsApps", "IsStockInvest");
            this.put("WomenApps", "UserGenderWomen");
            this.put("MenApps", "UserGenderMen");
        }
    }

    /**
     * A second key map; "FrequentFlyerApps" appears in both maps.
     */
    public static final AppProviderMap appCompanies = new AppProviderMap();

    public static final class AppProviderMap extends HashMap<String, String> {
        {
            this.put("FrequentFlyerApps", "FlightCompanies");
            this.put("BankingApps", "BankingServices");
            this.put("MedicalServicesApps", "MedicalServiceProvider");
            this.put("CreditCardApps", "CreditCardProvider");
            this.put("InsuranceApps", "InsuranceCompany");
        }
    }

   
    /**
     * Counts installed apps whose names match the patterns of one interest and weighs them.
     * installedApps must map names to Long install times.
     */
    public static MatchResult matchApps(String appInterest,
                                         HashMap installedApps)
    {
        // An unknown appInterest gives a null config and throws on the next access.
        HourlyRefresher.MatchConfig config =
            (HourlyRefresher.MatchConfig) HourlyRefresher
                .configsByKey.get(appInterest);

        double totalWeight = 0;
        int matchCount = 0;
        // Zero marks "not yet set", so an install time of exactly 0 is never kept as earliest or
        // latest.
        long earliest = 0;
        long latest = 0;

        Iterator iter = config.namePatterns.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry patternEntry = (Map.Entry) iter.next();
            // The key is used as a regex, not a literal, and matches anywhere in the name,
            // ignoring case.
            Pattern pattern = Pattern.compile(
                String.format(Locale.US, "(?i).*(%s).*",
                              patternEntry.getKey()));

            Iterator apps = installedApps.entrySet().iterator();
            Map.Entry appEntry;
            while (apps.hasNext()) {
                appEntry = (Map.Entry) apps.next();
                // An app matching several patterns is counted and weighed once per pattern.
                if (pattern.matcher((CharSequence) appEntry.getKey()).matches()) {
                    matchCount++;
                    totalWeight += ((HourlyRefresher
                        .NamedPattern) patternEntry.getValue()).weight;
                    long installTime = (Long) appEntry.getValue();
                    if (earliest == 0 || installTime < earliest) {
                        earliest = installTime;
                    }

                    if (latest == 0 || installTime > latest) {
                        latest = installTime;
                    }

                    String msg = "Found application: " + appEntry + " / "
                        + patternEntry.getKey() + " / " + earliest
                        + " / " + latest;
                    JedAILogger.getLogger(HourlyRefresher.class).info(msg);
                }
            }
        }

        String msg2 = "Num Apps: " + matchCount + ", Weight: "
            + totalWeight;
        JedAILogger.getLogger(HourlyRefresher.class).info(msg2);

        // With no matches the sample is (0, 0.0, 0, 0).
        HourlyRefresher.TimeSample sample =
            new HourlyRefresher.TimeSample(matchCount,
                                        totalWeight, earliest,
                                        latest);
        // Both bounds must hold: the count is compared to maxScore and the weight to minScore.
        boolean matched = matchCount >= config.maxScore
            && totalWeight >= config.minScore;

        return new MatchResult(matched, sample);
    }

    public static final class MatchResult {
        public final boolean matched;
        public final HourlyRefresher.TimeSample stats;

        public MatchResult(boolean matched, HourlyRefresher.TimeSample stats) {
            this.matched = matched;
            this.stats = stats;
        }
    }
}
