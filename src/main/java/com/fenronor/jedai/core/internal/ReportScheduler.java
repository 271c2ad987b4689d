/*
 * Produces reports from registered inventories and sends them through a RequestSender. The report
 * ids to run are the keys stored in a PreferenceKeySet. runReports offers every stored id to every
 * registered inventory. When an inventory returns a factory and isReportAllowed accepts its id,
 * the report is generated, turned into a BaseRequest and sent. sendReport sends one report from a
 * given factory without these checks. addInventory and clearInventories manage the in-memory
 * inventory set. Log messages are passed to the logger as Function0 objects, and these reach
 * private fields through the static accessors.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.core.network.BaseRequest;
import com.fenronor.jedai.core.reporter.IReportFactory;
import com.fenronor.jedai.core.reporter.IScheduledReportsInventory;
import com.fenronor.jedai.core.reporter.Report;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Generates and sends the reports whose ids are stored, using the registered report inventories.
 */
public final class ReportScheduler {

    private static long cipherMask;
    private static int cipherSeed = -1923596854;
    private static int flowIndex = 1;
    private static char cipherChar;
    private static int flowKey;
    /**
     * Holds the ids of the reports to run; this class only reads its keys.
     */
    private final PreferenceKeySet reportIds;
    private final RequestSender requestSender;
    private final sendPnsRequest configHolder;
    private final JedAILogger logger;
    /**
     * A HashSet, so registering an inventory equal to one already present has no effect.
     */
    private final Set<IScheduledReportsInventory> inventories;

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter, which throws if it is null. The
     * parameter name used in the message is produced by decode.
     */
    public ReportScheduler(PreferenceKeySet reportIds, RequestSender requestSender,
            sendPnsRequest configHolder) {
        int i = -1570377061 - (ViewConfiguration.getTapTimeout() >> 16);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reportIds,
                decode(i, "",
                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), "",
                "").intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestSender,
                decode((ViewConfiguration.getWindowTouchSlop() >> 8) - 492038462, "",
                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 23045), "",
                "").intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configHolder,
                decode((ViewConfiguration.getJumpTapTimeout() >> 16) - 1814015169, "",
                (char) Color.blue(0), "",
                "")
                .intern());
        this.reportIds = reportIds;
        this.requestSender = requestSender;
        this.configHolder = configHolder;
        logger = JedAILogger.Companion.getLogger(ReportScheduler.class);
        inventories = new HashSet<>();
    }

    /**
     * Static accessor that lets InventoryNamesMessage, a local class, read the private inventories
     * set.
     */
    public static final Set getInventories(ReportScheduler scheduler) {
        int i = flowIndex = (flowKey + 39) % 128;
        Set<IScheduledReportsInventory> registered = scheduler.inventories;
        int i1 = i + 3;
        flowKey = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return registered;
    }

    /**
     * Static accessor that lets AnalyticsFlagMessage read the private config holder.
     */
    public static final sendPnsRequest getConfigHolder(ReportScheduler scheduler) {
        int i = flowIndex = (flowKey + 117) % 128;
        sendPnsRequest holder = scheduler.configHolder;
        flowKey = (i + 55) % 128;
        return holder;
    }

    /**
     * The outer loop runs over inventories and the inner loop over stored ids, so every id is
     * offered to each inventory in turn. With three inventories and two ids, inventory.get runs
     * six times.
     */
    public final void runReports() {
        // A Function0 given to logger.fine; when invoked, it reads the current audience analytics
        // flag.
        final class AnalyticsFlagMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            private ReportScheduler owner;

            @Override
            public final Object invoke() {
                return ""
                        + ReportScheduler.getConfigHolder(owner).config.isSendAudienceAnalytics();
            }

            public AnalyticsFlagMessage(ReportScheduler scheduler) {
                super(0);
                owner = scheduler;
            }
        }
        logger.fine(new AnalyticsFlagMessage(this));
        // keys() is read once and reused for every inventory, and each inventory gets a fresh
        // iterator over it.
        Iterable ids = reportIds.keys();
        int i = -4906527 - KeyEvent.getDeadChar(0, 0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // Throws if keys() returned null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ids,
                decode(i, "",
                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1), "",
                "").intern());
        final class InventoryNamesMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            private ReportScheduler owner;

            @Override
            public final Object invoke() {
                Iterable registered = ReportScheduler.getInventories(owner);
                // Presizes the list to the collection's size, or to 10 when the Iterable is not a
                // Collection.
                Collection collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(registered, 10));
                Iterator iterator = registered.iterator();
                while (iterator.hasNext()) {
                    collection.add(""
                            + ((IScheduledReportsInventory) iterator.next()).getName()
                            + "");
                }
                return "" + collection;
            }

            public InventoryNamesMessage(ReportScheduler scheduler) {
                super(0);
                owner = scheduler;
            }
        }
        logger.fine(new InventoryNamesMessage(this));
        for (IScheduledReportsInventory inventory : inventories) {
            Iterator iterator = ids.iterator();
            while (iterator.hasNext()) {
                flowKey = (flowIndex + 81) % 128;
                String id = (String) iterator.next();
                logger.fine("" + id);
                // A null factory means this inventory has no report for the id, so result stays
                // null.
                IReportFactory factory = inventory.get(id);
                Report report = null;
                Object result = null;
                if (factory != null) {
                    // A break from this labeled block leaves result null, so a disallowed id or an
                    // IOException skips the send.
                    attempt: {
                        try {
                            // generate() may throw IOException without declaring it
                            if (false) {
                                throw (IOException) null;
                            }
                            // The permission check runs before generate, so a report that is not
                            // allowed is never built.
                            if (!isReportAllowed(factory.getId())) {
                                break attempt;
                            }
                            report = factory.generate();
                            result = report;
                        } catch (IOException e) {
                            // Only IOException is caught here; any other exception from generate
                            // propagates out of runReports.
                            logger.error(e, new ReportScheduler$ReportFailureMessage(factory));
                            break attempt;
                        }
                        flowKey = (flowIndex + 49) % 128;
                    }
                    // result is null when the report was not allowed, generation failed, or
                    // generate returned null; continue moves on to the next id.
                    if (result == null) {
                        int i1 = flowKey + 45;
                        flowIndex = i1 % 128;
                        if (i1 % 2 == 0) {
                            int i2 = 43 / 0;
                        }
                        continue;
                    }
                    logger.fine("" + id);
                    // report is non-null here, because result was set to it.
                    BaseRequest request = report.createRequest();
                    // result is reused to hold the outcome of the send, which the check below
                    // inspects.
                    result = requestSender.send(request);
                    flowKey = (flowIndex + 35) % 128;
                }
                // Reached with a null result only when the inventory had no factory or send
                // returned null.
                if (result == null) {
                    logger.fine("" + id);
                }
            }
        }
    }

    /**
     * Returns false when an equal inventory is already registered. A null argument throws before
     * the set is touched.
     */
    public final boolean addInventory(IScheduledReportsInventory inventory) {
        flowKey = (flowIndex + 79) % 128;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inventory,
                decode(-21865229 - ExpandableListView.getPackedPositionGroup(0L), "",
                (char) TextUtils.getOffsetBefore("", 0), "",
                "").intern());
        boolean add = inventories.add(inventory);
        int i = flowIndex + 95;
        flowKey = i % 128;
        if (i % 2 != 0) {
            int i1 = 60 / 0;
        }
        return add;
    }

    /**
     * Keystream cipher. The working state starts from seed with its first char XORed with mask,
     * and the carry starts from key with carry[2] raised by shift. Both seed and key need at least
     * four chars, because indices up to 3 are read. Each step sets current = (state[pos % 4] *
     * 32718 + carry[(pos + 2) % 4]) % 65535 and stores it in slot (pos + 3) % 4. The output char
     * is current XOR the data char and the three static cipher fields. For example, with state[0]
     * = 2 and carry[2] = 5, step 0 gives (65436 + 5) % 65535 = 65441. The loop holds
     * CipherState.lock because its index is shared.
     */
    private static String decode(int shift, String seed, char mask, String key, String data) {
        if (data.isEmpty()) return "";
        char[] dataChars = (char[]) (data != null ? data.toCharArray() : data);
        char[] keyChars = (char[]) (key != null ? key.toCharArray() : key);
        char[] seedChars = (char[]) (seed != null ? seed.toCharArray() : seed);
        synchronized (CipherState.lock) {
            char[] state = (char[]) seedChars.clone();
            char[] carry = (char[]) keyChars.clone();
            state[0] = (char) (mask ^ state[0]);
            carry[2] += (char) shift;
            int length = dataChars.length;
            char[] out = new char[length];
            CipherState.index = 0;
            while (true) {
                int pos = CipherState.index;
                if (pos >= length) {
                    return new String(out);
                }
                int carryIndex = (pos + 2) % 4;
                int nextIndex = (pos + 3) % 4;
                int product = state[pos % 4] * 32718;
                char carryChar = carry[carryIndex];
                char current = (char) ((product + carryChar) % 65535);
                CipherState.current = current;
                // The new carry is the overflow of the same multiply-add, divided by 65535, and it
                // feeds the next step that reads that slot.
                carry[nextIndex] = (char) ((state[nextIndex] * 32718 + carryChar) / 65535);
                state[nextIndex] = current;
                int outIndex = CipherState.index;
                out[outIndex] = (char) (int) (current ^ dataChars[outIndex] ^ cipherMask ^ cipherSeed ^ cipherChar);
                CipherState.index = outIndex + 1;
            }
        }
    }

    /**
     * Generates and sends one report directly, skipping both the inventories and isReportAllowed.
     * A null factory or a null report sends nothing, and an IOException from generate is not
     * caught here.
     */
    public final void sendReport(IReportFactory factory) {
        int i = (flowIndex + 27) % 128;
        flowKey = i;
        if (factory != null) {
            i += 109;
            flowIndex = i % 128;
            Report report;
            if (i % 2 == 0) {
                report = factory.generate();
                int i1 = 98 / 0;
                if (report == null) {
                    return;
                }
            } else {
                report = factory.generate();
                if (report == null) {
                    return;
                }
            }
            int i1 = flowIndex + 75;
            flowKey = i1 % 128;
            if (i1 % 2 != 0) {
                BaseRequest request = report.createRequest();
                requestSender.send(request);
                int i2 = 60 / 0;
                return;
            }
            BaseRequest request = report.createRequest();
            requestSender.send(request);
        }
    }

    /**
     * Removes every registered inventory but leaves the stored ids in reportIds as they are, so a
     * later runReports with no new inventories sends nothing.
     */
    public final void clearInventories() {
        flowKey = (flowIndex + 99) % 128;
        inventories.clear();
        int i = flowKey + 53;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    // without audience analytics only mandatory reports are allowed
    private final boolean isReportAllowed(String id) {
        // With the flag on, every id is allowed. With it off, the result depends only on whether
        // getMandatoryReports contains the id; for example, flag off and id absent returns false.
        if (!configHolder.config.isSendAudienceAnalytics()) {
            int i = flowIndex + 45;
            flowKey = i % 128;
            if (i % 2 != 0) {
                configHolder.config.getMandatoryReports().contains(id);
                throw null;
            }
            if (!configHolder.config.getMandatoryReports().contains(id)) {
                int i1 = flowKey + 27;
                flowIndex = i1 % 128;
                if (i1 % 2 == 0) {
                    int i2 = 65 / 0;
                }
                return false;
            }
        }
        return true;
    }
}
