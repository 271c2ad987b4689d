/*
 * String helpers that build and parse the keys used to address campaigns, rules, variables and
 * geofences, plus a template interpolator that works through the lambda engine. A campaign key is
 * "campaign_" followed by the identifier with its dashes removed. A geofence identifier joins the
 * campaign, rule and provider with "+", and the split and count helpers take it apart again.
 * evaluateInterpolation uses toCampaignKey and variableKey to turn each ${...} placeholder into an
 * engine lookup, and logs a StringInterpolationFailure when a step throws. findCampaignByKey maps
 * a campaign key back to a CampaignStore's pending ids.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.jema.campaign.models.Campaign;
import com.fenronor.jedai.lambda.IJedAILambda;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public final class JemaUtils {
   public static final JemaUtils INSTANCE = new JemaUtils();
   /**
    * Shared logger that evaluateInterpolation uses to report interpolation failures.
    */
   public static final JedAILogger logger = JedAILogger.Companion.getLogger(JemaUtils.class);

   /**
    * Ignores the instance argument and forwards the name to prefixVariableName. The resolver
    * inside evaluateInterpolation calls it in this form.
    */
   public static final String variableKey(JemaUtils utils, String name) {
      return prefixVariableName(name);
   }

   // Splits a script name at '.' into a pair of its first two parts
   public static kotlin.Pair parseScriptPair(String script) {
      try {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(script, "script");
         // For example, "a.b.c" splits into a, b and c and the pair is (a, b). "abc" gives one
         // part and throws.
         List parts = kotlin.text.StringsKt.split(script, new String[]{"."}, false, 0);
         if (parts.size() < 2) {
            throw new Exception("not valid script");
         }
         return new kotlin.Pair(parts.get(0), parts.get(1));
      } catch (Throwable thrown) {
         // Rethrows any throwable unchanged without it being declared, so callers see the original
         // "not valid script" exception.
         throw sneakyThrow(thrown);
      }
   }

   public static boolean hasThreeGeofenceParts(String geofenceIdentifier) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(geofenceIdentifier, "geofenceIdentifier");
      // For example, "c+r+p" has three parts and returns true. More pluses also pass, because the
      // test is at least three parts, not exactly three.
      return kotlin.text.StringsKt.split(geofenceIdentifier, new String[]{"+"}, false, 0).size() >= 3;
   }

   public static String toCampaignKey(String campaignIdentifier) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignIdentifier, "campaignIdentifier");
      // Every dash is removed, so "ab-12-cd" becomes "campaign_ab12cd". This is the form
      // findCampaignByKey matches against.
      return "campaign_" + kotlin.text.StringsKt.replace(campaignIdentifier, "-", "", false);
   }

   public static String toRuleKey(String ruleIdentifier) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ruleIdentifier, "ruleIdentifier");
      return "rule_" + ruleIdentifier;
   }

   public static String prefixVariableName(String name) {
      return i1.a_2.m("var_", name);
   }

   public static JedAILogger getLogger() {
      return logger;
   }

   // Takes the part of the key between '_' and '.' and matches it against the stored campaign ids without dashes
   public static Campaign findCampaignByKey(String key, CampaignStore campaignStore) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignStore, "campaignStore");
      // For example, "campaign_ab12.on_Click" gives "ab12". A key with no '_' starts at index 0. A
      // key with no '.', or with its first '.' before its first '_', makes subSequence throw
      // IndexOutOfBoundsException.
      CharSequence campaignPart = key.subSequence(kotlin.text.StringsKt.indexOf(key, '_', 0, false) + 1, kotlin.text.StringsKt.indexOf(key, '.', 0, false));
      // Only pending ids are searched, and the first id whose dashless form matches wins. If none
      // match, the method returns null.
      for (String campaignId : campaignStore.getPendingIds()) {
         if (kotlin.jvm.internal.Intrinsics.areEqual(campaignPart, kotlin.text.StringsKt.replace(campaignId, "-", "", false))) {
            return campaignStore.getCampaign(campaignId);
         }
      }
      return null;
   }

   public static String buildGeofenceIdentifier(String campaignIdentifier, String ruleIdentifier, String providerIdentifier) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignIdentifier, "campaignIdentifier");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ruleIdentifier, "ruleIdentifier");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(providerIdentifier, "providerIdentifier");
      // For example, ("c1", "r2", "p3") gives "c1+r2+p3", the form that splitGeofenceIdentifier
      // and hasThreeGeofenceParts read back. A part that contains '+' itself adds extra pieces
      // when split.
      return campaignIdentifier + "+" + ruleIdentifier + "+" + providerIdentifier;
   }

   public static String buildFunctionName(String instanceFunctionName, String ruleFunctionName) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceFunctionName, "instanceFunctionName");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ruleFunctionName, "ruleFunctionName");
      return androidx.activity.g_2.n(new StringBuilder().append(instanceFunctionName), ".", ruleFunctionName);
   }

   public static List splitGeofenceIdentifier(String geofenceIdentifier) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(geofenceIdentifier, "geofenceIdentifier");
      // Kotlin split with limit 0 has no limit and keeps empty parts, so "a++b" gives a, an empty
      // string and b.
      return kotlin.text.StringsKt.split(geofenceIdentifier, new String[]{"+"}, false, 0);
   }

   // Replaces every ${name} placeholder in the template with the value the lambda engine resolves for it
   public static String evaluateInterpolation(String campaignIdentifier, String template, IJedAILambda jedaiLambda) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignIdentifier, "campaignIdentifier");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jedaiLambda, "jedaiLambda");
      // A null or empty template returns an empty string without calling the engine.
      if (template != null && template.length() != 0) {
         String campaignKey = toCampaignKey(campaignIdentifier);

         // Resolves one placeholder name. A dotted name such as "user.city" becomes the expression
         // campaignKey + "." + variableKey("user") + "().city", which the engine evaluates. A
         // plain name is looked up as a string property under the campaign key.
         final class VariableResolver extends kotlin.jvm.internal.Lambda implements Function1 {
            public VariableResolver() {
               super(1);
            }

            public final String invoke(String variableName) {
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(variableName, "variableName");
               if (kotlin.text.StringsKt.contains(variableName, ".", false)) {
                  // Only the first '.' separates the object from the property, so "a.b.c" gives
                  // object "a" and property "b.c".
                  String objectName = kotlin.text.StringsKt.substring(variableName,
                        new kotlin.ranges.IntRange(0, kotlin.text.StringsKt.indexOf(variableName, ".", 0, false) - 1));
                  String propertyName = variableName.substring(kotlin.text.StringsKt.indexOf(variableName, ".", 0, false) + 1);
                  kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(propertyName, "substring(...)");
                  String objectKey = JemaUtils.variableKey(JemaUtils.INSTANCE, objectName);
                  String expression = campaignKey + "." + objectKey + "()." + propertyName;
                  return jedaiLambda.evaluateStringInterpolation(expression);
               }
               String propertyKey = JemaUtils.variableKey(JemaUtils.INSTANCE, variableName);
               return jedaiLambda.evaluateStringProperty(campaignKey, propertyKey);
            }

            @Override
            public final Object invoke(Object o) {
               return invoke((String) o);
            }
         }

         VariableResolver resolver = new VariableResolver();
         String result;
         Exception error;
         failure: {
            Pattern pattern;
            kotlin.text.MatchResult match;
            String current;
            try {
               // Turns the single DOT_MATCHES_ALL option into Pattern flags the same way Kotlin's
               // Regex constructor does.
               kotlin.text.RegexOption[] options = {kotlin.text.RegexOption.DOT_MATCHES_ALL};
               HashSet optionSet = new HashSet<>(kotlin.collections.MapsKt.mapCapacity(1));
               kotlin.collections.ArraysKt.toCollection(options, optionSet);
               Iterator iterator = optionSet.iterator();
               int flags = 0;
               while (iterator.hasNext()) {
                  flags |= ((kotlin.text.RegexOption) iterator.next()).getValue();
               }
               // Group 1 captures the name inside ${...}, made of characters from the class
               // [_0-9A-z.]. If the CASE_INSENSITIVE bit (2) is set, UNICODE_CASE (0x40) is added.
               pattern = Pattern.compile("\\$\\{([_0-9A-z\\.]+)\\}", (flags & 2) != 0 ? flags | 0x40 : flags);
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
               Matcher matcher = pattern.matcher(template);
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
               // A plain java.util.regex find runs before a Kotlin MatchResult is built over the
               // same pattern. With no match, match stays null and the loop returns the template
               // unchanged.
               boolean found = matcher.find(0);
               // result stays null on the normal path, so the return at the null-value check gives
               // null.
               result = null;
               if (!found) {
                  match = null;
               } else {
                  match = new kotlin.text.Regex(pattern).find(template, 0);
               }
               current = template;
            } catch (Exception e) {
               error = e;
               result = template;
               break failure;
            }

            // Each pass fills the first remaining placeholder and then searches the updated string
            // again from index 0. For example, "Hi ${name}" with name resolving to "Ann" becomes
            // "Hi Ann", the next search finds nothing, and that string is returned. A value that
            // itself contains a placeholder is expanded on a later pass.
            while (true) {
               if (match == null) {
                  return current;
               }
               kotlin.text.MatchGroupCollection matchResult = match.getGroups();
               try {
                  // The pattern has one capture group, so there are two groups: the whole
                  // placeholder at index 0 and the name at index 1.
                  if (matchResult.size() == 2) {
                     kotlin.text.MatchGroup wholeGroup = matchResult.get(0);
                     kotlin.ranges.IntRange wholeRange;
                     if (wholeGroup != null) {
                        wholeRange = wholeGroup.getRange();
                     } else {
                        wholeRange = null;
                     }
                     kotlin.text.MatchGroup nameGroup = matchResult.get(1);
                     kotlin.ranges.IntRange nameRange;
                     if (nameGroup != null) {
                        nameRange = nameGroup.getRange();
                     } else {
                        nameRange = null;
                     }
                     if (wholeRange != null && nameRange != null) {
                        String value = resolver.invoke(kotlin.text.StringsKt.substring(current, nameRange));
                        // A null from the engine abandons the whole interpolation and returns
                        // null, without logging.
                        if (value == null) {
                           return result;
                        }
                        // Kotlin replace changes every occurrence of this exact placeholder text,
                        // so repeated ${x} entries are filled in the same pass.
                        current = kotlin.text.StringsKt.replace(current, kotlin.text.StringsKt.substring(current, wholeRange), value, false);
                     }
                  }
                  Matcher matcher = pattern.matcher(current);
                  kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                  if (!matcher.find(0)) {
                     match = null;
                     continue;
                  }
                  match = new kotlin.text.Regex(pattern).find(current, 0);
               } catch (Exception e) {
                  error = e;
                  result = current;
                  break;
               }
            }
         }
         // Reached only through the two catch blocks, with error and result set by whichever one
         // ran.
         logger.error(new StringInterpolationFailure(template, error));
         return result;
      } else {
         return "";
      }
   }

   public static kotlin.Pair buildActivityEventPair(JemaActivity.JemaActivityType jemaActivityType, String campaignIdentifier) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignIdentifier, "campaignIdentifier");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jemaActivityType, "jemaActivityType");
      // Builds the same dashless campaign key as toCampaignKey.
      String campaignKey = "campaign_" + kotlin.text.StringsKt.replace(campaignIdentifier, "-", "", false);
      String activityName;
      // The switch uses the ordinal, so it depends on the declaration order of JemaActivityType's
      // constants. For example, ordinal 4 gives the pair (campaign key, "on_Click"). Any ordinal
      // above 9 throws NoWhenBranchMatchedException.
      switch (jemaActivityType.ordinal()) {
         case 0:
            activityName = "Unknown";
            break;
         case 1:
            activityName = "Detect";
            break;
         case 2:
            activityName = "Trigger";
            break;
         case 3:
            activityName = "Accept";
            break;
         case 4:
            activityName = "Click";
            break;
         case 5:
            activityName = "Timeout";
            break;
         case 6:
            activityName = "Conversion";
            break;
         case 7:
            activityName = "Canceled";
            break;
         case 8:
            activityName = "Dismissed";
            break;
         case 9:
            activityName = "InfluencedOpen";
            break;
         default:
            throw new kotlin.NoWhenBranchMatchedException();
      }
      String functionName = "on_" + activityName;
      return new kotlin.Pair(campaignKey, functionName);
   }

   /**
    * Casts to a type parameter bounded by Throwable, so a checked exception escapes without being
    * declared. The RuntimeException return type only exists so callers can write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
