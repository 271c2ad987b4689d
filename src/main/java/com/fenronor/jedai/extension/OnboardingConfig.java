/*
 * Scores each profile entry of a model, read from the fenronor_lsh_model.bin asset, against a list
 * of ids. computeLshScores decodes and parses the model, then uses app2Questions to tally into
 * questionCounts how often each question id is reached from the given ids. For every
 * profile2Questions entry it then averages a saturating weight over that entry's questions. The
 * soft score is stored as a user-defined decimal stat and, when statsDataFlag is nonzero, as an
 * overall stats_data row.
 */
package com.fenronor.jedai.extension;

import android.content.ContentValues;
import android.content.Context;

import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.core.logger.JedAILogger;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class OnboardingConfig {
    // key: question id, value: number of times the question was hit
    public static final HashMap<Integer, Integer> questionCounts = new HashMap<>();

    public static void computeLshScores(Context context, ArrayList<Long> questions) {
        // The map is reset first so counts from an earlier call never leak into this one; when no
        // model loads, it stays empty.
        questionCounts.clear();
        LshModelOuterClass$LshModel model = null;

        try {
            byte[] content = AssetReader.readAsset(context, "fenronor_lsh_model.bin");
            String inputString = new String(content, StandardCharsets.UTF_8);
            byte[] input = AssetReader.decode(inputString);
            // decode may return null, which leaves model null and leads to the No Model Found
            // branch.
            if (input != null) {
                model = LshModelOuterClass$LshModel.parseFrom(input);
            }
        } catch (Exception error) {
            String errorSummery = error.toString();
            JedAILogger.getLogger(OnboardingConfig.class).warning(errorSummery);
        }

        if (model != null && model.getApp2QuestionsMap().size() > 0) {
            // Compute question scores
            for (long questionId : questions) {
                // Ids absent from app2Questions add nothing, and an id that appears twice in the
                // list counts its questions twice.
                if (model.containsApp2Questions(questionId)) {
                    String logSummary = "lsh found in question: " + questionId;
                    JedAILogger.getLogger(OnboardingConfig.class).info(logSummary);
                    LshModelOuterClass$LshModel.question question = model.getApp2QuestionsOrThrow(questionId);
                    for (int qid : question.getQList()) {
                        int count = questionCounts.containsKey(qid) ? questionCounts.get(qid) : 0;
                        questionCounts.put(qid, count + 1);
                    }
                }
            }

            for (Map.Entry<String, LshModelOuterClass$LshModel.question> entry : model.getProfile2QuestionsMap().entrySet()) {
                String msName = entry.getKey();
                LshModelOuterClass$LshModel.question question = entry.getValue();
                double weightCount = 0;
                double weightSoft = 0;
                int qSize = question.getQList().size();

                for (int qid : question.getQList()) {
                    double norm = 2.0;
                    // A missing coefficient falls back to 2.0 and is logged as an error.
                    if (model.containsNormcoeff(qid)) {
                        norm = model.getNormcoeffOrThrow(qid);
                    } else {
                        String errorSummery = "question weight not found: " + qid + ", weightset to : " + norm;
                        JedAILogger.getLogger(OnboardingConfig.class).error(errorSummery);
                    }

                    double w = 0;
                    if (questionCounts.containsKey(qid)) {
                        double c = questionCounts.get(qid);
                        w = norm * c;
                        // This maps norm times count into the range [0, 1): with norm 2.0, one hit
                        // gives 2/3, two hits give 4/5, and an unhit question gives 0.
                        w = w / (1 + w);
                    }
                    weightCount += w;
                    weightSoft += Math.exp(3 * w);
                }
                // With no questions both scores stay 0, which avoids a division by zero.
                if (qSize > 0) {
                    weightCount = weightCount / qSize;
                    // Taking the log of the mean of exp(3w), divided by 3, gives a value between
                    // the mean and the largest w. Two questions with w of 2/3 and 0 give (e^2 +
                    // 1)/2 ≈ 4.19, ln ≈ 1.43, divided by 3 ≈ 0.48, against a plain mean of 0.33.
                    weightSoft = Math.log(weightSoft / qSize) / 3;
                }

                String logSummary = "ms: " + msName + ", count=" + weightCount + ", soft: " + weightSoft;
                JedAILogger.getLogger(OnboardingConfig.class).info(logSummary);

                // Update OnBoarding Decimal value
                JedAIApiWrapperThreadSafe jedAIApiWrapperThreadSafe = JedAIApiWrapperThreadSafe.getInstance();
                // Only the soft score is stored; weightCount is only logged.
                jedAIApiWrapperThreadSafe.setUserDefinedDecimalStats(msName, weightSoft, null, null);

                // Update Stats database
                DeepDatabase db = DeepDatabase.getInstance(context);
                if (DeepDatabase.statsDataFlag != 0) {
                    ContentValues values = new ContentValues();
                    values.put("TimeStamp", System.currentTimeMillis());
                    values.put("TimeStampLocal", DeepMs.localTimeMillis());
                    values.put("Name", msName);
                    values.put("Index1", "");
                    values.put("Index2", "");
                    // Every row carries empty index columns and the overall time range, so rows
                    // differ only by Name and timestamps.
                    values.put("TimeRange", "overall");
                    values.put("DecimalValue", weightSoft);
                    db.replaceAsync("stats_data", values);
                }
            }
        } else {
            JedAILogger.getLogger(OnboardingConfig.class).info("No Model Found");
        }
    }
}
