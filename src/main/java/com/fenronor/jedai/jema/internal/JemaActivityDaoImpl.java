/*
 * Runs SQL against the JemaActivity table through DatabaseApi and turns the cursors into
 * activities, counts and maps. Lookups bind campaign ids as query arguments, while the quota query
 * is assembled as text, with campaign ids quoted inline by buildCampaignFilter. Cursor handling is
 * split into small function objects: getLastActivity goes through activityLookup, then
 * CursorMapperLambda, then the shared ActivityRestoreLambda, which restores a fresh JemaActivity
 * from the row.
 */
package com.fenronor.jedai.jema.internal;

import android.database.Cursor;

import com.fenronor.jedai.common.ExtentionsKt;
import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.jema.campaign.models.QuotaInterval;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JemaActivityDaoImpl implements JemaActivityDao {
   public final DatabaseApi databaseApi;
   public final JedAILogger logger;
   /**
    * Shared stateless row mapper; CursorMapperLambda reaches it through this field.
    */
   public final ActivityRestoreLambda cursorMapper;
   /**
    * An inner instance, because its mapper needs this dao to reach cursorMapper.
    */
   public final ActivityLookupLambda activityLookup;

   public JemaActivityDaoImpl(final DatabaseApi databaseApi) {
      this.databaseApi = databaseApi;
      this.logger = JedAILogger.Companion.getLogger(JemaActivityDaoImpl.class);
      this.cursorMapper = ActivityRestoreLambda.INSTANCE;
      this.activityLookup = new ActivityLookupLambda();
   }

   @Override
   public long insertActivity(final JemaActivity activity) {
      long count = databaseApi.insert("JemaActivity", activity.toContentValues());
      // A result below 1 counts as a failure and is logged, but the raw value is still returned
      // for the caller to check.
      if (count < 1) {
         logger.warning("Failed to insert jemaActivity: {0} to database", activity.toString());
      }
      return count;
   }

   @Override
   public JemaActivity getLastActivity(final String campaignIdentifier){
      // Null or empty ids skip the query: a warning is logged and null is returned.
      if (campaignIdentifier != null && campaignIdentifier.length() != 0) {
         // Only rows of type Triggered qualify; ordering by Timestamp descending with LIMIT 1
         // yields at most the newest one.
         return (JemaActivity) this.databaseApi.rawQuery(
                 "\n                SELECT _id AS Id,\n                    Timestamp,\n                    TimestampLocal,\n                    ActivityType,\n                    CampaignIdentifier,\n                    ExtraState\n                FROM JemaActivity\n                WHERE CampaignIdentifier == ? AND ActivityType == ?\n                ORDER BY Timestamp DESC\n                LIMIT 1\n        ",
                 new String[]{campaignIdentifier, "Triggered"}, new FunctionMapper(this.activityLookup));
      }
      else {
         this.logger.warning("Db is null or illegal campaigIdentifier:" + campaignIdentifier + ", deleting skipped");
         return null;
      }
   }

   @Override
   public long countTriggered(final String campaignId){
      if (campaignId != null && campaignId.length() != 0) {
         Long count = (Long) this.databaseApi.rawQuery("\n                SELECT COUNT(_id) AS Count\n                FROM JemaActivity\n                WHERE CampaignIdentifier == ? AND ActivityType == ?\n        ", new String[]{campaignId, "Triggered"}, JemaActivityDaoImpl::readLongCount);
         // -1 marks both a rejected id and a null query result, so callers can tell it apart from
         // a real count of 0.
         return count != null ? count.longValue() : -1L;
      } else {
         this.logger.warning("Db is null or illegal campaigIdentifier:" + campaignId + ", deleting skipped");
         return -1L;
      }
   }

   public static final Long readLongCount(Cursor cursor) {
      // The cursor goes both to takeFirst and into LongCountLambda, and the result is cast to
      // Long.
      return (Long) ExtentionsKt.takeFirst(cursor, new LongCountLambda(cursor));
   }

   @Override
   public int countQuota(final Set<String> campaigns, final QuotaInterval interval) {
      String query = buildCountQuery(campaigns);
      // Bound to the numbered placeholders ?1 and ?2 as the decimal text of the interval bounds;
      // both ends are inclusive, per the >= and <= tests.
      String[] args = new String[]{String.valueOf(interval.getFrom()), String.valueOf(interval.getTo())};
      Integer result = (Integer) this.databaseApi.rawQuery(query, args, JemaActivityDaoImpl::readIntCount);
      // A null result maps to 0 here, unlike countTriggered, which uses -1.
      return result != null ? result.intValue() : 0;
   }

   public static final int readIntCount(Cursor cursor) {
      // An empty cursor yields 0; otherwise the Count column of the first row is read, and
      // getColumnIndexOrThrow throws if the query has no Count column.
      return cursor.moveToFirst() ? cursor.getInt(cursor.getColumnIndexOrThrow("Count")) : 0;
   }

   public static final kotlin.Pair readTypeCount(Cursor cursor) {
      // Reads the current row only and does not move the cursor itself.
      String eventType = cursor.getString(cursor.getColumnIndexOrThrow("ActivityType"));
      Integer count = cursor.getInt(cursor.getColumnIndexOrThrow("Count"));
      return new kotlin.Pair(eventType, count);
   }

   // Accepted activities minus timed-out ones within the interval, optionally limited to the given campaigns
   public static String buildCountQuery(Set campaigns) {
      StringBuilder builder = new StringBuilder();
      builder.append("\n                WITH targetCampaigns AS (\n                  SELECT ActivityType\n                  FROM JemaActivity\n                  WHERE TimestampLocal >= ?1 AND TimestampLocal <= ?2");
      // A null or empty set adds no filter, so every campaign in the interval counts. Example: 5
      // Accepted and 2 Timeout rows in range give 3, and more timeouts than acceptances give a
      // negative value.
      if (campaigns != null && !campaigns.isEmpty()) {
         builder.append(buildCampaignFilter(campaigns));
      }
      builder.append("),\n               acceptedCount AS (\n                  SELECT COUNT(*) AS Count\n                  FROM targetCampaigns\n                  WHERE ActivityType == \"Accepted\"),\n               timeoutCount AS (\n                  SELECT COUNT(*) AS Count\n                  FROM targetCampaigns\n                  WHERE ActivityType == \"Timeout\")\n            SELECT acceptedCount.Count - timeoutCount.Count AS Count\n            FROM acceptedCount, timeoutCount \n        ");
      return builder.toString();
   }

   @Override
   public Map<String, Integer> countActivitiesByType(String campaignId) {
      List countList = (List) this.databaseApi.query("\n            SELECT ActivityType, COUNT(*) AS Count\n            FROM JemaActivity\n            WHERE CampaignIdentifier == ?\n            GROUP BY ActivityType\n                                    ", new String[]{campaignId}, JemaActivityDaoImpl::readTypeCount);
      // Each (ActivityType, Count) pair becomes a map entry; for example, rows Triggered 3 and
      // Accepted 1 give {Triggered=3, Accepted=1}, and a campaign with no rows gives an empty map.
      return kotlin.collections.MapsKt.toMap(countList);
   }

   public static String buildCampaignFilter(Set campaignIds) {
      StringBuilder builder = new StringBuilder();
      builder.append(" AND CampaignIdentifier IN (");
      // Single quotes inside an id are doubled, so a'b becomes 'a''b'. A single id is quoted
      // directly; several are quoted by QuoteLambda and joined with ", " with no limit, so {x, y}
      // gives IN ('x', 'y').
      builder.append(campaignIds.size() == 1 ? "'" + String.valueOf(kotlin.collections.CollectionsKt.first(campaignIds)).replace("'", "''") + "'" :
                                                    (String) kotlin.collections.CollectionsKt.joinToString(campaignIds, ", ", "", "", -1, "...", QuoteLambda.INSTANCE));
      builder.append(")");
      return builder.toString();
   }

   /**
    * Result mapper for getLastActivity: takes the query cursor and returns the JemaActivity that
    * takeFirst produces from it via CursorMapperLambda.
    */
   public final class ActivityLookupLambda extends kotlin.jvm.internal.Lambda implements Function1 {
      public ActivityLookupLambda() {
         super(1);
      }

      @Override
      public final Object invoke(Object o) {
         Cursor cursor = (Cursor) o;
         return (JemaActivity) ExtentionsKt.takeFirst(cursor, new CursorMapperLambda(JemaActivityDaoImpl.this));
      }
   }

   /**
    * Maps a count query row to its Count value as a long.
    */
   public static final class LongCountLambda extends kotlin.jvm.internal.Lambda implements Function1 {
      public final Cursor sourceCursor;

      public LongCountLambda(Cursor sourceCursor) {
         super(1);
         this.sourceCursor = sourceCursor;
      }

      @Override
      public final Object invoke(Object o) {
         Cursor cursor = (Cursor) o;
         return cursor.getLong(sourceCursor.getColumnIndexOrThrow("Count"));
      }
   }

   public static final class ActivityRestoreLambda extends kotlin.jvm.internal.Lambda implements Function1 {
      public static final ActivityRestoreLambda INSTANCE = new ActivityRestoreLambda();

      public ActivityRestoreLambda() {
         super(1);
      }

      @Override
      public final Object invoke(Object o) {
         Cursor cursor = (Cursor) o;
         // Starts from an activity built with null and fills it from the current row through
         // restore.
         JemaActivity activity = new JemaActivity(null);
         activity.restore(cursor);
         return activity;
      }
   }

   /**
    * Shared stateless quoting transform used by buildCampaignFilter for multi-id sets; quote
    * doubles embedded single quotes and wraps the id in single quotes.
    */
   public static final class QuoteLambda extends kotlin.jvm.internal.Lambda implements Function1 {
      public static final QuoteLambda INSTANCE = new QuoteLambda();

      public QuoteLambda() {
         super(1);
      }

      public static String quote(String it) {
         return "'" + it.replace("'", "''") + "'";
      }

      @Override
      public final Object invoke(Object o) {
         return quote((String) o);
      }
   }
}
