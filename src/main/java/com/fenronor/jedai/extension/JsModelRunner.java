/*
 * Loads JavaScript scoring models from an encoded asset, runs the ones that are due in a QuickJS
 * engine and stores each result as a decimal stat. runModels first fills the shared models map
 * with a ModelConfig per allowed model. For each entry it then checks two time gates kept in the
 * JemaDeepMs preferences and builds the input array from stored stat values. It calls the script's
 * score function and writes the chosen output positions back through JedAIApiWrapperThreadSafe
 * and, when enabled, the stats_data table. The map is cleared before loading and again at the end,
 * so nothing carries over between calls.
 */
package com.fenronor.jedai.extension;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;

import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.hippo.quickjs.android.JSContext;
import com.hippo.quickjs.android.JSObject;
import com.hippo.quickjs.android.JSRuntime;
import com.hippo.quickjs.android.QuickJS;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;

public final class JsModelRunner {
    /**
     * Keyed by each model's "name"; filled and emptied within one runModels call.
     */
    public static final HashMap<String, ModelConfig> models = new HashMap<>();

    /**
     * One model's settings as read from the asset. inputNames maps a position in the input array
     * to the stat read into it, and outputNames maps a position in the score result to the stat it
     * is saved as. Both periods are in seconds and are multiplied by 1000 before they are compared
     * with millisecond clocks.
     */
    public static final class ModelConfig {
        public HashMap<Integer,String> outputNames;
        public HashMap<Integer,String> inputNames;
        public long calculationPeriod;
        public long minTimeSinceInstall;
         public String javascript;
    };



    /**
     * force skips both the version check and the time gates, so every model in the asset is loaded
     * and run. input_apps_lsh is handed to the script as the global input_apps_lsh array.
     */
    public static void runModels(Context context,ArrayList<Integer> input_apps_lsh,boolean force) {
        SharedPreferences prefs = context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);

            // Load assets
        try {
            // The asset is read as UTF-8 text, passed through AssetReader.decodeContent, and the
            // decoded bytes are parsed as a JSON array of model objects. Any exception in this
            // block stops loading at that point, and models already put in the map stay there and
            // are still run.
            String content = new String(AssetReader.readAssetBytes(context,"fenronor_js_model.bin"), StandardCharsets.UTF_8);
            JedAILogger.getLogger(AssetReader.class).info("Trying to load on device models");
            String decodedModels = new String(AssetReader.decodeContent(content), StandardCharsets.UTF_8);
            JSONArray mModelsJson = new JSONArray(decodedModels);
            models.clear();
            if (mModelsJson.length() > 0) {
                for (int i = 0; i < mModelsJson.length(); i++) {
                    String modelPath = mModelsJson.getJSONObject(i).getString("name");
                    JSONArray outputNames = mModelsJson.getJSONObject(i).getJSONArray("output_ms");
                    JSONArray inputNames = mModelsJson.getJSONObject(i).getJSONArray("input_ms");
                    // A model is loaded only when the built-in version 4048001 is at least its
                    // min_version, which defaults to 4036000; a min_version of 4050000, for
                    // example, is skipped unless force is set.
                    int minVersion = mModelsJson.getJSONObject(i).optInt("min_version", 4036000);
                    JedAILogger.getLogger(AssetReader.class).info("adding js model: " + modelPath + ", minVersion:" + minVersion + ", version: " + 4048001);
                    if (4048001 >= minVersion || force) {
                        JedAILogger.getLogger(AssetReader.class).info("loading model: " + modelPath);
                        HashMap<Integer,String> mInputNames = new HashMap<>();
                        HashMap<Integer,String> mOutputNames = new HashMap<>();
                        // A repeated index in output_ms or input_ms keeps the last name.
                        for (int j = 0; j < outputNames.length(); j++) {
                            String name = outputNames.getJSONObject(j).getString("name");
                            int index = outputNames.getJSONObject(j).getInt("index");
                            mOutputNames.put(index,name);
                            JedAILogger.getLogger(AssetReader.class).info("Output ms name: " + index + " / " + name);
                        }
                        for (int k = 0; k < inputNames.length(); k++) {
                            String name = inputNames.getJSONObject(k).getString("name");
                            int index = inputNames.getJSONObject(k).getInt("index");
                            mInputNames.put(index,name);
                            JedAILogger.getLogger(AssetReader.class).info("Input ms name: " + index + " / " + name);
                        }
                        // The default period is 24 * 60 * 60 = 86400 seconds, one day, and the
                        // default minimum age is 0 seconds, so such a model is not held back after
                        // install.
                        int calculationPeriod = mModelsJson.getJSONObject(i).optInt(
                            "calculation_period",
                            24 * 60 * 60
                        );
                        int minTimeSinceInstall = mModelsJson.getJSONObject(i).optInt(
                            "min_time_since_install",
                            0
                        );
                        String javascript = mModelsJson.getJSONObject(i).getString("javascript");
                        ModelConfig config = new ModelConfig();
                        JedAILogger.getLogger(JsModelRunner.class).info(MessageFormatter.formatAlias("Adding model: ",modelPath));
                        config.inputNames = mInputNames;
                        config.outputNames = mOutputNames;
                        config.calculationPeriod = calculationPeriod;
                        config.minTimeSinceInstall = minTimeSinceInstall;
                        config.javascript = javascript;
                        JsModelRunner.models.put(modelPath,config);
                    }
                }
            }
        } catch (Exception e) {
            String msg = "load_models: " + e.toString();
            JedAILogger.getLogger(AssetReader.class).error(msg);
        }

        for (Map.Entry<String, ModelConfig> entry : models.entrySet()) {
            String model = entry.getKey();
            // A model that has never run reads 0, which makes the periodic check pass at once.
            long lastRunTime = prefs.getLong(model + "_LastRunTime", 0);
            ModelConfig modelConfig = entry.getValue();
            long period = modelConfig.calculationPeriod;
            long minTimeSinceInstall = modelConfig.minTimeSinceInstall;
            long firstInstal =
                prefs.getLong("FirstInstallTime", 0);

            // This turns zero or negative once the install is old enough. With FirstInstallTime T
            // and min_time_since_install 3600 it is T + 3,600,000 minus now, which reaches 0 one
            // hour after T. A missing FirstInstallTime reads 0, so this gate passes.
            long timeToRun = firstInstal + 1000L * minTimeSinceInstall - System.currentTimeMillis();

            JedAILogger.getLogger(JsModelRunner.class).info("firstInstall: " + firstInstal + ", timeToRun: " + timeToRun);
            boolean isTimePassed = (timeToRun <= 0L);

            // Passes once period seconds have gone by since the last run; with the default 86400,
            // the next run is allowed 86,400,000 ms after lastRunTime.
            boolean isPeriodicOk =
                (period * 1000L + lastRunTime - System.currentTimeMillis() <= 0L);
            JedAILogger.getLogger(JsModelRunner.class).info("model: " + model + ", isTimePassed=" + isTimePassed + ", isPeriodicOk=" + isPeriodicOk + " ,Time to run:" +Math.max(timeToRun, period * 1000L + lastRunTime - System.currentTimeMillis()));
            if ((isTimePassed && isPeriodicOk) || force) {
                // The run time is saved before the script runs, so a model that then throws still
                // counts as run and waits a full period before it is tried again.
                prefs.edit().putLong(model + "_LastRunTime", System.currentTimeMillis()).apply();
            } else {
                JedAILogger.getLogger(JsModelRunner.class).info("Not Running");
                continue;
            }

            JedAILogger.getLogger(JsModelRunner.class).info("trying to run model: ");
            // A fresh runtime and context are made for each model and closed by
            // try-with-resources, so no script state is shared between models.
            try (JSRuntime jsRuntime = new QuickJS.Builder().build().createJSRuntime()) {
                try (JSContext jsContext = jsRuntime.createJSContext()) {

                    // Evaluating the model source first defines the score function called below.
                    jsContext.evaluate(modelConfig.javascript, "model.js");

                    JSObject mInputMs = jsContext.createJSArray();
                    JSObject mLshList = jsContext.createJSArray();

                    int idx = 0;
                    for (int apps_lsh : input_apps_lsh) {
                        mLshList.setProperty(idx++, jsContext.createJSNumber(apps_lsh));
                    }

                    String input_ms = "";
                    // Positions are read as 0 to size − 1, so inputNames indices must run without
                    // gaps from 0; an index outside that range is never read.
                    for (int i=0;i<modelConfig.inputNames.size();i++) {
                        String name = modelConfig.inputNames.get(i);
                        // Stored values become JS values: the DeepTrue string becomes 1, and
                        // DeepFalse or DeepUnknown become 0. Any other string is passed as a
                        // string, and a null string, a null number or a missing value becomes
                        // null. The input_ms text here is only a comma-joined copy for the log.
                        VariantValue value = SdkExtensionUtils.loadStatValue(name);
                        if (value != null)
                        {
                            if (value.isStringValue())
                            {
                                String str = value.getStringValue();
                                if (str != null && str.contentEquals(MsList.DeepTrue))
                                {
                                    JedAILogger.getLogger(JsModelRunner.class).info(name + " string converted to 1");
                                    input_ms = input_ms + "1.0,";
                                    mInputMs.setProperty(i, jsContext.createJSNumber(1));
                                }
                                else if (str != null && (str.contentEquals(MsList.DeepFalse) || str.contentEquals(MsList.DeepUnknown)))
                                {
                                    JedAILogger.getLogger(JsModelRunner.class).info(name + " string converted to 0");
                                    mInputMs.setProperty(i, jsContext.createJSNumber(0));
                                    input_ms = input_ms + "0.0,";

                                }else if (str != null) {
                                    mInputMs.setProperty(i, jsContext.createJSString(str));
                                    JedAILogger.getLogger(JsModelRunner.class).info(name + " string: " + str);
                                    input_ms = input_ms + str + ",";
                                } else
                                {
                                    mInputMs.setProperty(i, jsContext.createJSNull());
                                    JedAILogger.getLogger(JsModelRunner.class).info(name + " string: null");
                                    input_ms = input_ms + ",";
                                }
                            }
                            // This check runs apart from the string one, so for a value that
                            // reports both kinds, the number overwrites slot i.
                            if (value.isNumericalValue())
                            {
                                Double min = value.getNumericalValue();
                                if (min != null) {
                                    mInputMs.setProperty(i, jsContext.createJSNumber(min));
                                    JedAILogger.getLogger(JsModelRunner.class).info(name + " decimal:" + min);
                                    input_ms = input_ms + min + ",";
                                } else
                                {
                                    mInputMs.setProperty(i, jsContext.createJSNull());
                                    JedAILogger.getLogger(JsModelRunner.class).info(name + " decimal: null");
                                    input_ms = input_ms + ",";
                                }
                            }
                        }
                        else
                        {
                            // not found
                            JedAILogger.getLogger(JsModelRunner.class).info(name + " not found ");
                            if (value != null)
                            {
                                JedAILogger.getLogger(JsModelRunner.class).info(name + " not found: " + value.getStringValue() + " / " + value.getNumericalValue());
                            }
                            mInputMs.setProperty(i, jsContext.createJSNull());
                            input_ms = input_ms + ",";
                         }
                    }
                    JedAILogger.getLogger(JsModelRunner.class).info("input list: " + input_ms);

                    // The two arrays become the globals that the script's code reads by name.
                    jsContext.getGlobalObject().setProperty("input_ms", mInputMs);
                    jsContext.getGlobalObject().setProperty("input_apps_lsh", mLshList);

                    // Sets the global markNull to null, calls score(input_ms) and converts what it
                    // returns to a double array. That array must be longer than the largest output
                    // index; otherwise the lookup below throws and the outer catch logs it, while
                    // outputs already written stay written.
                    double[] output_ms = jsContext.evaluate("markNull = null; score(input_ms);", "power.js", double[].class);

                    // Outputs are visited in HashMap order, so they are written in no fixed order.
                    Iterator<Map.Entry<Integer, String>> iterator = modelConfig.outputNames.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<Integer, String> element = iterator.next();
                        String msName = element.getValue();
                        int index = element.getKey();
                        JedAILogger.getLogger(JsModelRunner.class).info("result for " + msName + " is " + output_ms[index]);

                        // Each output goes to setUserDefinedDecimalStats with null for the last
                        // two arguments. Only when stat writing is enabled is it also saved as a
                        // stats_data row with empty Index1 and Index2 and TimeRange "overall".
                        JedAIApiWrapperThreadSafe.getInstance().setUserDefinedDecimalStats(msName,output_ms[index],null,null);
                        DeepDbHelper mDBHelper = DeepDbHelper.getInstance(context);
                        if (mDBHelper.getStatWriteEnabled())
                        {
                            ContentValues values = new ContentValues();
                            values.put("TimeStamp", System.currentTimeMillis());
                            values.put("TimeStampLocal", DeepMs.localTimeMillis());
                            values.put("Name", msName);
                            values.put("Index1", "");
                            values.put("Index2", "");
                            values.put("TimeRange", "overall");
                            values.put("DecimalValue", (double) (output_ms[index]));

                            // Insert or replace the row
                            mDBHelper.replaceAsync("stats_data", values);
                        }
                    }
                }
            } catch (Exception e) {
                String msg = "run_model " + model + ": " + e.toString();
                JedAILogger.getLogger(JsModelRunner.class).error(msg);
            }
        }
        // Emptying the map means the next call reloads and decodes the asset from scratch.
        models.clear();
    }
}
