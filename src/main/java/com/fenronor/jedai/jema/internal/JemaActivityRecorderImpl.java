package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.jema.campaign.models.Campaign;
import com.fenronor.jedai.jema.campaign.models.Notification;
import com.fenronor.jedai.jema.campaign.models.NotificationQuota;
import com.fenronor.jedai.jema.campaign.models.QuotaInterval;
import com.fenronor.jedai.jema.campaign.models.Quotas;
import com.fenronor.jedai.jema.models.JemaUserInteractionEvent;
import com.fenronor.jedai.lambda.IJedAILambda;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * JemaActivityRecorderImpl
 *
 * Implementation class of [JemaActivityRecorder].
 *
 * It is responsible for:
 *  1. Persisting a [JemaActivity] entry together with the evaluated campaign notification fields.
 *  2. Evaluating quota limits (minimal interval / total quota / notification quotas).
 */
public final class JemaActivityRecorderImpl implements JemaActivityRecorder {

   /** DAO used for activity storage and quota queries. */
   public final JemaActivityDao jemaActivityDao;

   /** Source of the current time. */
   public final SystemTime systemTime;

   /** Campaign definitions lookup. */
   public final CampaignStore campaignStore;

   /** Lambda evaluation service used for interpolating campaign text. */
   public final IJedAILambda jedaiLambda;

   /** Manifest manager used for notification quota retrieval. */
   public final ManifestManager manifestManager;

   /** Scoped logger. */
   public final JedAILogger logger;

   /**
    * All five dependencies are required; the logger is created here rather than injected.
    */
   public JemaActivityRecorderImpl(JemaActivityDao jemaActivityDao, SystemTime systemTime,
                                   CampaignStore campaignStore, IJedAILambda jedaiLambda,
                                   ManifestManager manifestManager) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jemaActivityDao, "jemaActivityDao");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemTime, "systemTime");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignStore, "campaignStore");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jedaiLambda, "jedaiLambda");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manifestManager, "manifestManager");
      this.jemaActivityDao = jemaActivityDao;
      this.systemTime = systemTime;
      this.campaignStore = campaignStore;
      this.jedaiLambda = jedaiLambda;
      this.manifestManager = manifestManager;
      this.logger = JedAILogger.Companion.getLogger(JemaActivityRecorderImpl.class);
   }

   /**
    * Returns true if campaign "can be used" according to minimal interval, total quota and notification quotas.
    * Checks in order:
    *  1. Minimal interval since the last activity.
    *  2. Total lifetime quota.
    *  3. Notification quota intervals.
    */
   @Override
   public boolean isQuotaAvailable(String campaignId) {
      boolean allMatchingQuotaIntervals;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignId, "campaignId");
      // Quotas are read before the campaign lookup, so the manifest is queried even when the
      // campaign is unknown.
      List<NotificationQuota> notificationQuotas = this.manifestManager.getNotificationQuotas();
      Campaign details = this.campaignStore.getCampaign(campaignId);
      // An unknown campaign never passes the quota check.
      if (details == null) {
         return false;
      }
      Quotas quotas = details.quotas;
      // Step 1: Minimal interval between 2 consecutive notifications of the same campaign
      Long minimalInterval = quotas != null ? quotas.getMinimalIntervalMillis() : null;
      JemaActivity lastActivity = this.jemaActivityDao.getLastActivity(details.identifier);
      // Stays null when the campaign has no recorded activity; it is only compared against the
      // minimal interval.
      Long lastDate = lastActivity != null ? new Date(lastActivity.timestamp).getTime() : null;
      IntervalElapsedCheck intervalElapsedCheck = new IntervalElapsedCheck(this);
      // Null when either the interval or a previous activity is missing, and the next line treats
      // null as elapsed. Example: interval 60000 with the last activity 30000 ms ago gives false,
      // so the method returns false.
      Boolean elapsedTooLongSinceLastNotification = (Boolean)
              (minimalInterval != null && lastDate != null ? intervalElapsedCheck.invoke(minimalInterval, lastDate) : null);
      if (elapsedTooLongSinceLastNotification != null ? elapsedTooLongSinceLastNotification : true) {
         Quotas campaignLifetimeQuotas = details.quotas;
         boolean campaignLifetimeQuotaAvailable = true;
         // Step 2: If a total lifetime quota exists, check if we have not yet used the full quota
         Number totalQuota = campaignLifetimeQuotas != null ? campaignLifetimeQuotas.getTotalQuota() : null;
         // A negative total quota turns this step off. Example: total 3 with 3 triggered
         // activities blocks; total 0 blocks from the first notification onwards.
         if (totalQuota != null && totalQuota.intValue() >= 0
                 && this.jemaActivityDao.countTriggered(details.identifier) >= totalQuota.intValue()) {
            campaignLifetimeQuotaAvailable = false;
         }
         if (campaignLifetimeQuotaAvailable) {
            // Step 3: Use the first notification quota whose scope contains this campaign;
            // otherwise fall back to the first notification quota with an empty scope,
            // which applies to all campaigns.
            if (!notificationQuotas.isEmpty()) {
               NotificationQuota notificationQuota = null;
               Iterator<NotificationQuota> iteratorForNotificationQuota1 = notificationQuotas.iterator();
               while (iteratorForNotificationQuota1.hasNext()) {
                  NotificationQuota notificationQuotaEntry1 = iteratorForNotificationQuota1.next();
                  // Matching is by exact campaign identifier, and list order decides when several
                  // quotas contain the campaign.
                  if (notificationQuotaEntry1.getScope().contains(details.identifier)) {
                     notificationQuota = notificationQuotaEntry1;
                     break;
                  }
               }
               if (notificationQuota != null) {
                  // The whole scope set is passed to the count, not just this campaign's
                  // identifier.
                  allMatchingQuotaIntervals = checkQuotaIntervals(notificationQuota.getScope(), notificationQuota);
               } else {
                  NotificationQuota globalNotificationQuota = null;
                  Iterator<NotificationQuota> iteratorForGlobalNotificationQuota2 = notificationQuotas.iterator();
                  while (iteratorForGlobalNotificationQuota2.hasNext()) {
                     NotificationQuota globalNotificationQuotaEntry2 = iteratorForGlobalNotificationQuota2.next();
                     if (globalNotificationQuotaEntry2.getScope().isEmpty()) {
                        globalNotificationQuota = globalNotificationQuotaEntry2;
                        break;
                     }
                  }
                  // Unlike the scoped case, a null scope is passed to the count.
                  if (globalNotificationQuota != null) {
                     // A notification quota with an empty scope applies to all campaigns
                     allMatchingQuotaIntervals = checkQuotaIntervals(null, globalNotificationQuota);
                  } else {
                     // No quota is set for this campaign and no quota applies to all campaigns
                     allMatchingQuotaIntervals = true;
                  }
               }
            } else allMatchingQuotaIntervals = true ;
            return allMatchingQuotaIntervals;
         }
      }
      // Reached when the minimal interval has not elapsed or the lifetime quota is used up.
      return false;
   }

   /**
    * Checks all quota intervals of the given notification quota for the provided scope.
    *
    * For each interval determined by [QuotaInterval]:
    *  - Counts activities inside the interval (filtered by scope when one is given).
    *  - If the count reaches the quota, the check fails (returns false).
    */
   public final boolean checkQuotaIntervals(Set<String> scope, NotificationQuota quota) {
      // A negative daily quota blocks before any interval is counted; a null daily quota falls
      // through to the intervals.
      if (quota.getDailyQuota() != null && quota.getDailyQuota().intValue() < 0) {
         return false;
      } else {
         // Intervals are built from the current time; if there are none, the check passes.
         Iterable list = quota.toInterval(systemTime);
         Iterator<QuotaInterval> iterator = list.iterator();
         int count;
         QuotaInterval interval;
         // Returns false at the first interval whose count reaches its quota, and later intervals
         // are not counted. Example: quota 5 with count 5 fails; count 4 moves on.
         do {
            if (!iterator.hasNext()) {
               return true;
            }
            // Count the recorded activities of the scope that are in that interval
            interval = iterator.next();
            count = this.jemaActivityDao.countQuota(scope, interval);
            this.logger.fine(new QuotaCheckLog(interval, count));

            // Stop once the quota of the interval is reached.
         } while (count < interval.getQuota());

         this.logger.fine(InvalidQuotaLog.INSTANCE);
         return false;
      }
   }

   /**
    * Persists a campaign activity together with the evaluated textual fields of its notification.
    *
    * Variable evaluation:
    *  - Each non-empty field is evaluated via [JemaUtils.evaluateInterpolation] with the lambda
    *    service for the current campaign.
    *  - Evaluated strings are aggregated into a map whose keys are the field tokens:
    *      m => message
    *      t => title
    *      a => action (from user data)
    *      d => custom data (from user data)
    *      i => interstitial (only set to true if an interstitial image exists)
    *      cv => conversion value (if the conversion event supplied a numeric conversion value)
    *  - The map is stored as JSON in the activity record.
    */
   @Override
   public boolean recordActivity(JemaUserInteractionEvent interactionEvent, JemaActivity.JemaActivityType jemaActivityType) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interactionEvent, "interactionEvent");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jemaActivityType, "jemaActivityType");
      String campaignIdentifier = interactionEvent.getCampaignIdentifier();
      // The record is inserted even when the campaign is unknown, holding only the values set by
      // this constructor.
      JemaActivity jemaActivity = new JemaActivity(this.systemTime.getCurrentTimezoneOffset());

      // Evaluate campaign dynamic variables
      Campaign campaign = this.campaignStore.getCampaign(interactionEvent.getCampaignIdentifier());
      if (campaign != null) {
         // Stays empty when the campaign has no notification, so the stored data is an empty JSON
         // object.
         Map evaluatedFields = new HashMap();
         Notification notification = campaign.notification;
         if (notification != null) {
            String message;
            message = notification.getMessage();
            kotlin.Pair messagePair;
            messagePair = new kotlin.Pair("m", message);
            String title;
            title = notification.getTitle();
            kotlin.Pair titlePair = new kotlin.Pair("t", title);
            String action;
            HashMap<String, String> userObj = notification.getUserObject();
            // Action, custom data and the interstitial flag all come from the notification's user
            // object; if that object is missing they stay null.
            action = userObj != null ? userObj.get("action") : null;
            kotlin.Pair actionPair = new kotlin.Pair("a", action);
            String custom;
            HashMap<String, String> customDataObj;
            customDataObj = notification.getUserObject();
            custom = customDataObj != null ? customDataObj.get("custom_data") : null;
            kotlin.Pair customPair = new kotlin.Pair("d", custom);
            String interstitial;
            HashMap<String, String> interstitialDataObj;
            interstitialDataObj = notification.getUserObject();
            // Only the presence of an interstitial image matters; the image value itself is never
            // stored.
            interstitial = (interstitialDataObj != null && interstitialDataObj.get("interstitial_view.image") != null) ? "true" : null;
            kotlin.Pair interstitialPair = new kotlin.Pair("i", interstitial);

            // Starts empty so that a non-conversion event or a missing value is skipped as an
            // empty field below.
            String conversionValue = "";
            if (interactionEvent instanceof JemaUserInteractionEvent.ConversionEvent) {
               Map<String, Object> eventUserObject = interactionEvent.getUserObject();
               Double numericValue;
               Object rawValue = eventUserObject != null ? eventUserObject.get("ConversionValue") : null;
               // Only Integer and Double are accepted, so other numeric types such as Long are
               // ignored. Example: Integer 5 is stored as "5.0".
               if (rawValue instanceof Integer) {
                  numericValue = (double)((Number)rawValue).intValue();
               } else if (rawValue instanceof Double) {
                  numericValue = (Double)rawValue;
               } else {
                  numericValue = null;
               }

               if (numericValue != null) {
                  conversionValue = numericValue.toString();
                  if (conversionValue == null) {
                     conversionValue = "";
                  }
               }
            }

            kotlin.Pair conversionValuePair = new kotlin.Pair("cv", conversionValue);
            // Evaluate each non-empty field and keep the result under its key
            Map toReplace = kotlin.collections.MapsKt.mapOf(messagePair, titlePair,
                    actionPair, customPair, interstitialPair, conversionValuePair);
            List result = new ArrayList(toReplace.size());

            // Null or empty fields are left out of the map, and so is any field whose
            // interpolation yields null.
            for (Map.Entry entry : (Set<Map.Entry>) toReplace.entrySet()) {
               String fieldKey = (String) entry.getKey();
               String value = (String) entry.getValue();
               String storedEquivalentValue;
               if (value == null ||
                       (value.length() > 0 ? value : null) == null) {
                  storedEquivalentValue = null;
               } else {
                  IJedAILambda jedaiLambda = this.jedaiLambda;
                  // Interpolation is run with the event's campaign identifier.
                  storedEquivalentValue = JemaUtils.evaluateInterpolation(campaignIdentifier, value, jedaiLambda);
                  if (storedEquivalentValue != null) {
                     evaluatedFields.put(fieldKey, storedEquivalentValue);
                  } else {
                     storedEquivalentValue = null;
                  }
               }
               result.add(storedEquivalentValue);
            }
         }

         // One instant is used for both the UTC and the local timestamp so the two stay
         // consistent.
         Date date = new Date(this.systemTime.currentTimeMillis());
         String payload = (new JSONObject(evaluatedFields)).toString();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(payload, "toString(...)");
         // Fill in the activity record
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignIdentifier, "campaignIdentifier");
         jemaActivity.activityType = jemaActivityType;
         jemaActivity.campaignIdentifier = campaignIdentifier;
         jemaActivity.timestamp = date.getTime();
         // Replaces the offset set in the constructor with the default time zone's offset at this
         // instant, daylight saving included. Example: an offset of 7200000 puts localTimestamp
         // two hours ahead of timestamp.
         jemaActivity.timezoneOffset = TimeZone.getDefault().getOffset(date.getTime());
         jemaActivity.localTimestamp = date.getTime() + jemaActivity.timezoneOffset;
         jemaActivity.data = payload;
      }

      long dbRecordId = this.jemaActivityDao.insertActivity(jemaActivity);
      boolean recorded;
      // A zero or negative id counts as a failed insert.
      if (dbRecordId > 0L) {
         recorded = true;
      } else {
         recorded = false;
      }

      if (!recorded) {
         this.logger.error(new RecordFailureLog(jemaActivityType, campaignIdentifier));
      }

      return recorded;
   }

   /**
    * Log payload when validating a quota interval / count pair.
    */
   public static final class QuotaCheckLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
      public final QuotaInterval interval;
      public final int count;

      public QuotaCheckLog(QuotaInterval interval, int count) {
         super(0);
         this.interval = interval;
         this.count = count;
      }

      @Override
      public final String invoke() {
         return "executeNotificationQuotaQuery Check notification limit for " + this.interval + ", count: " + this.count;
      }
   }

   /**
    * Log emitted when inserting a [JemaActivity] does not return a positive id.
    */
   public static final class RecordFailureLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
      public final JemaActivity.JemaActivityType activityType;
      public final String campaignId;

      public RecordFailureLog(JemaActivity.JemaActivityType activityType, String campaignId) {
         super(0);
         this.activityType = activityType;
         this.campaignId = campaignId;
      }

      /**
       * The activity type must be non-null here because name() is called on it.
       */
      @Override
      public final String invoke() {
         return "Failed to record Activity " + this.activityType.name() + " for campaign " + this.campaignId;
      }
   }

   /** Log used when the quota of an interval has been reached. */
   public static final class InvalidQuotaLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
      /**
       * A shared instance is enough because the message has no per-call data.
       */
      public static final InvalidQuotaLog INSTANCE = new InvalidQuotaLog();

      public InvalidQuotaLog() {
         super(0);
      }

      @Override
      public final Object invoke() {
         return "executeNotificationQuotaQuery, NotificationQuota invalid!, cancel notification";
      }
   }
}
