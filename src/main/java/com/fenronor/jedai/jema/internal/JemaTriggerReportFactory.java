/*
 * Collects Jema trigger payloads into a historical report file and later turns that file into a
 * StreamReport for upload. collect renders each payload as one line, an object joining the
 * generated metadata fields with a JemaTrigger entry, and appends it in UTF-8. generate builds the
 * upload URL and returns a report only when the file holds data, otherwise null. Both methods
 * locate the file through StreamReport.createHistoricalReportFile with this factory's id.
 */
package com.fenronor.jedai.jema.internal;

import android.content.Context;

import com.fenronor.jedai.core.api.JedAIApiInternal;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.core.reporter.HistoricalReportDataCollector;
import com.fenronor.jedai.core.reporter.IReportFactory;
import com.fenronor.jedai.core.reporter.MetaData;
import com.fenronor.jedai.core.reporter.MetaDataGenerator;
import com.fenronor.jedai.core.reporter.Report;
import com.fenronor.jedai.core.reporter.StreamReport;
import com.fenronor.jedai.jema.reports.JemaTriggerPayload;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class JemaTriggerReportFactory implements IReportFactory, HistoricalReportDataCollector<JemaTriggerPayload> {
   public final Context context;
   public final JemaEndpointUrls urlFactory;
   public final MetaDataGenerator metaDataGenerator;
   public final Boolean useMsTag;
   public final JedAILogger logger;
   /**
    * A constant id, used both as the report id and as the key for the historical file.
    */
   public final String id;

   public JemaTriggerReportFactory(final Context context, final JedAIApiInternal jedAIApiInternal, final JemaEndpointUrls jemaUrlFactory, final MetaDataGenerator metaDataGenerator) {
      this.context = context;
      this.urlFactory = jemaUrlFactory;
      this.metaDataGenerator = metaDataGenerator;
      // Read once at construction, so later changes to the API's setting are not seen by this
      // instance.
      this.useMsTag = jedAIApiInternal.isUseMSTag();
      this.logger = JedAILogger.Companion.getLogger("com.fenronor.jedai.jema.reports.JemaTriggerReportFactory");
      this.id = "JemaTriggerReportFactory";
   }

   @Override
   public final void collect(JemaTriggerPayload payload) {
      Object result;
      try {
         File file = StreamReport.createHistoricalReportFile(this.context, this.id);
         String line = this.toReportLine(payload);
         // A null file throws here and is caught below, so it ends as a logged failure rather than
         // an exception for the caller.
         kotlin.jvm.internal.Intrinsics.checkNotNull(file);
         kotlin.io.FilesKt.appendText(file, line + "\n", kotlin.text.Charsets.UTF_8);
         result = kotlin.Unit.INSTANCE;
      } catch (Throwable failure) {
         // Any Throwable from file creation, rendering or appending is captured as a failure
         // result instead of propagating.
         result = kotlin.ResultKt.createFailure(failure);
      }

      Throwable error = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
      if (error != null) {
         // Failures are only logged; the payload is dropped and the caller gets no signal.
         this.logger.error(new AppendFailureLambda(error));
      }

   }

   @Override
   public final String getId() {
      return this.id;
   }

   public final String toReportLine(JemaTriggerPayload payload) {
      // With useMsTag set, metadata is generated with the fixed id "6" instead of the payload's
      // own id.
      String payloadId = this.useMsTag.booleanValue() ? "6" : payload.getId();
      MetaData metaData = this.metaDataGenerator.generate(payloadId, 4);
      // LinkedHashMap keeps the metadata field order, and the JemaTrigger entry, put last, comes
      // after those fields.
      Map map = new LinkedHashMap<>();
      kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
      // Flatten the serialized metadata fields into the top-level JSON object
      Iterator entries = ((kotlinx.serialization.json.JsonObject) json.encodeToJsonElement(kotlinx.serialization.SerializersKt.serializer(json.getSerializersModule(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MetaData.class), java.util.Collections.emptyList(), false), metaData)).entrySet().iterator();

      while(entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         String entryKey = (String)entry.getKey();
         kotlinx.serialization.json.JsonElement entryValue = (kotlinx.serialization.json.JsonElement)entry.getValue();
         map.put(entryKey, entryValue);
      }

      kotlinx.serialization.json.JsonElement element = payload.toJsonElement();
      map.put("JemaTrigger", element);
      // The entries are joined with commas between braces, with no limit on their count.
      return kotlin.collections.CollectionsKt.joinToString(map.entrySet(), ",", "{", "}", -1, "...", N3.j_2.g);
   }

   @Override
   public final Report generate() {
      this.logger.info(new GenerateLogLambda());
      String url = i1.a_2.e(this.urlFactory.getReportUrl(), "jema_triggers/historical/v4");
      String absolutePath = StreamReport.createHistoricalReportFile(this.context, this.id).getAbsolutePath();
      StreamReport report;
      // An empty or missing file has length 0, so nothing is reported and null is returned.
      if (new File(absolutePath).length() > 0L) {
         // Resolved again here, so this call must give the same path as the one just checked for
         // the size test to apply.
         String reportPath = StreamReport.createHistoricalReportFile(this.context, this.id).getAbsolutePath();
         report = new StreamReport(url, reportPath, true);
      } else {
         this.logger.info(NoTriggerLambda.INSTANCE);
         report = null;
      }

      return report;
   }

   /**
    * An inner class, so the message can read this factory's id when the logger invokes it.
    */
   public final class GenerateLogLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
      public GenerateLogLambda() {
         super(0);
      }

      @Override
      public final String invoke() {
         return "About to generate report: [" + JemaTriggerReportFactory.this.getId() + "]";
      }
   }

   /**
    * Builds the failure log message from the caught error's message, only when the logger asks for
    * it.
    */
   public static final class AppendFailureLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
      public final Throwable error;

      public AppendFailureLambda(Throwable error) {
         super(0);
         this.error = error;
      }

      @Override
      public final String invoke() {
         return i1.a_2.m("Failed to add JemaTrigger to file: ", error.getMessage());
      }
   }

   public static final class NoTriggerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
      public static final NoTriggerLambda INSTANCE = new NoTriggerLambda();

      public NoTriggerLambda() {
         super(0);
      }

      @Override
      public final Object invoke() {
         return "No JemaTrigger to report";
      }
   }
}
