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

/**
 * Static helpers that build and parse the keys, identifiers and function names shared by
 * campaigns, geofences and the lambda engine.
 */
public final class JemaUtils {
   public static final JemaUtils INSTANCE = new JemaUtils();
   public static final JedAILogger logger = JedAILogger.Companion.getLogger(JemaUtils.class);

   public static final String variableKey(JemaUtils utils, String name) {
      return prefixVariableName(name);
   }

   // Splits a script name at '.' into a pair of its first two parts
   public static d3.g_2 parseScriptPair(String script) {
      // Any failure, including the one thrown below, leaves through sneakyThrow, so callers get
      // the original exception without wrapping even when it is checked.
      try {
         r3.i_2.e(script, "script");
         List parts = z3.r_2.x(script, new String[] {"."});
         // Fewer than two parts is rejected; any parts after the second are ignored.
         if (parts.size() < 2) {
            throw new Exception("not valid script");
         }
         return new d3.g_2(parts.get(0), parts.get(1));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * At least three parts, so an identifier with extra '+' parts still passes.
    */
   public static boolean hasThreeGeofenceParts(String geofenceIdentifier) {
      r3.i_2.e(geofenceIdentifier, "geofenceIdentifier");
      return z3.r_2.x(geofenceIdentifier, new String[] {"+"}).size() >= 3;
   }

   public static String toCampaignKey(String campaignIdentifier) {
      r3.i_2.e(campaignIdentifier, "campaignIdentifier");
      return "campaign_" + z3.r_2.w(campaignIdentifier, "-", "");
   }

   public static String toRuleKey(String ruleIdentifier) {
      r3.i_2.e(ruleIdentifier, "ruleIdentifier");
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
      r3.i_2.e(key, "key");
      r3.i_2.e(campaignStore, "campaignStore");
      // Expects keys shaped like toCampaignKey output followed by '.', e.g. campaign_abcd.on_Click
      // gives abcd.
      CharSequence campaignPart = key.subSequence(z3.r_2.m(key, '_', 0, 6) + 1, z3.r_2.m(key, '.', 0, 6));
      // Only pending ids are searched; returns null when none of them matches.
      for (String campaignId : campaignStore.getPendingIds()) {
         if (r3.i_2.a(campaignPart, z3.r_2.w(campaignId, "-", ""))) {
            return campaignStore.getCampaign(campaignId);
         }
      }
      return null;
   }

   /**
    * No id may contain '+', or splitGeofenceIdentifier returns more than three parts. Example: c1,
    * r1, p1 gives c1+r1+p1.
    */
   public static String buildGeofenceIdentifier(String campaignIdentifier, String ruleIdentifier, String providerIdentifier) {
      r3.i_2.e(campaignIdentifier, "campaignIdentifier");
      r3.i_2.e(ruleIdentifier, "ruleIdentifier");
      r3.i_2.e(providerIdentifier, "providerIdentifier");
      return campaignIdentifier + "+" + ruleIdentifier + "+" + providerIdentifier;
   }

   public static String buildFunctionName(String instanceFunctionName, String ruleFunctionName) {
      r3.i_2.e(instanceFunctionName, "instanceFunctionName");
      r3.i_2.e(ruleFunctionName, "ruleFunctionName");
      return androidx.activity.g_2.n(new StringBuilder().append(instanceFunctionName), ".", ruleFunctionName);
   }

   public static List splitGeofenceIdentifier(String geofenceIdentifier) {
      r3.i_2.e(geofenceIdentifier, "geofenceIdentifier");
      return z3.r_2.x(geofenceIdentifier, new String[] {"+"});
   }

   // Replaces every ${name} placeholder in the template with the value the lambda engine resolves for it
   public static String evaluateInterpolation(String campaignIdentifier, String template, IJedAILambda jedaiLambda) {
      r3.i_2.e(campaignIdentifier, "campaignIdentifier");
      r3.i_2.e(jedaiLambda, "jedaiLambda");
      // A null or empty template returns an empty string without calling the lambda engine.
      if (template != null && template.length() != 0) {
         String campaignKey = toCampaignKey(campaignIdentifier);

         final class VariableResolver extends r3.j_2 implements Function1 {
            public VariableResolver() {
               super(1);
            }

            /**
             * Dotted names go through evaluateStringInterpolation as
             * campaignKey.variableKey(object)().property, e.g. user.name uses variableKey("user")
             * and appends ().name; plain names are read as a property of the campaign.
             */
            public final String invoke(String variableName) {
               r3.i_2.e(variableName, "variableName");
               if (z3.r_2.g(variableName, ".", false)) {
                  String objectName = z3.r_2.z(variableName,
                        new w3.c_2(0, z3.r_2.n(variableName, ".", 0, false, 6) - 1, 1));
                  String propertyName = variableName.substring(z3.r_2.n(variableName, ".", 0, false, 6) + 1);
                  r3.i_2.d(propertyName, "substring(...)");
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
            I2.b_2 match;
            String current;
            try {
               z3.i_2[] options = {z3.i_2.DOT_MATCHES_ALL};
               HashSet optionSet = new HashSet<>(e3.z_2.Z(1));
               e3.j_2.u0(options, optionSet);
               Iterator iterator = optionSet.iterator();
               int flags = 0;
               while (iterator.hasNext()) {
                  flags |= ((z3.i_2) (z3.d_2) iterator.next()).a;
               }
               // Adds Unicode case folding (0x40) whenever case-insensitive matching (2) is set;
               // both are java.util.regex.Pattern flag bits.
               pattern = Pattern.compile("\\$\\{([_0-9A-z\\.]+)\\}", (flags & 2) != 0 ? flags | 0x40 : flags);
               r3.i_2.d(pattern, "compile(...)");
               Matcher matcher = pattern.matcher(template);
               r3.i_2.d(matcher, "matcher(...)");
               boolean found = matcher.find(0);
               // Stays null, so a placeholder that resolves to null makes the whole method return
               // null.
               result = null;
               if (!found) {
                  match = null;
               } else {
                  match = new I2.b_2(matcher, template);
               }
               current = template;
            } catch (Exception e) {
               error = e;
               result = template;
               break failure;
            }

            // Each pass substitutes one placeholder and rescans from the start, so text inserted
            // by a value is scanned again.
            while (true) {
               if (match == null) {
                  return current;
               }
               z3.g_2 matchResult = (z3.g_2) match.c;
               try {
                  if (matchResult.d() == 2) {
                     z3.e_2 wholeGroup = matchResult.f(0);
                     w3.c_2 wholeRange;
                     if (wholeGroup != null) {
                        wholeRange = wholeGroup.b;
                     } else {
                        wholeRange = null;
                     }
                     z3.e_2 nameGroup = matchResult.f(1);
                     w3.c_2 nameRange;
                     if (nameGroup != null) {
                        nameRange = nameGroup.b;
                     } else {
                        nameRange = null;
                     }
                     if (wholeRange != null && nameRange != null) {
                        String value = resolver.invoke(z3.r_2.z(current, nameRange));
                        // Aborts without logging, and the substitutions made so far are dropped.
                        if (value == null) {
                           return result;
                        }
                        current = z3.r_2.w(current, z3.r_2.z(current, wholeRange), value);
                     }
                  }
                  Matcher matcher = pattern.matcher(current);
                  r3.i_2.d(matcher, "matcher(...)");
                  if (!matcher.find(0)) {
                     match = null;
                     continue;
                  }
                  match = new I2.b_2(matcher, current);
               } catch (Exception e) {
                  error = e;
                  result = current;
                  break;
               }
            }
         }
         logger.error(new StringInterpolationFailure(template, error));
         return result;
      } else {
         return "";
      }
   }

   public static d3.g_2 buildActivityEventPair(JemaActivity.JemaActivityType jemaActivityType, String campaignIdentifier) {
      r3.i_2.e(campaignIdentifier, "campaignIdentifier");
      r3.i_2.e(jemaActivityType, "jemaActivityType");
      // Same key rule as toCampaignKey; keep the two in step.
      String campaignKey = "campaign_" + z3.r_2.w(campaignIdentifier, "-", "");
      String activityName;
      // Keyed on ordinal, so reordering JemaActivityType constants changes the names. Example:
      // ordinal 4 gives (campaignKey, on_Click).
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
            throw new A3.p();
      }
      String functionName = "on_" + activityName;
      return new d3.g_2(campaignKey, functionName);
   }

   /**
    * The generic cast is erased at runtime, so checked exceptions pass through without being
    * declared or wrapped.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
