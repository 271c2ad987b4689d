package com.fenronor.jedai.core.internal;

import android.graphics.ImageFormat;
import android.os.Process;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.clustering.HomeOfficeClusterCalculator;
import com.fenronor.jedai.core.common.SystemTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PageVisitItem$Companion {
    // Counters that drive the opaque branch conditions below
    private static int routeCounter = 0;
    private static int routeSeed = 1;
    // Encoded character table that decodeString reads from
    private static char[] encodedChars;
    private static long KEY = 4715682858658123426L;
    private final HomeOfficeClusterCalculator clusterCalculator;
    private final DatabaseApi database;
    private final SystemTime systemTime;

    static {
        char[] chars = new char[3078];
        androidx.activity.g_2.v("",
                "ISO-8859-1", chars, 0, 3078);
        encodedChars = chars;
    }

    public PageVisitItem$Companion(DatabaseApi db, SystemTime systemTime, HomeOfficeClusterCalculator clusterCalculator) {
        this.clusterCalculator = clusterCalculator;
        this.systemTime = systemTime;
        this.database = db;
    }

    private final List<PageVisit> queryItems(VisitType visitType, String query, String[] params) {
        ArrayList<PageVisit> arrayList = new ArrayList<>();
        List queryResults = this.database.query(query, params, new TagRowMapper());
        if (!queryResults.isEmpty()) {
            Iterator iterator = queryResults.iterator();
            routeCounter = (routeSeed + 79) % 128;
            while (iterator.hasNext()) {
                VisitRow visitRow = (VisitRow) iterator.next();
                arrayList.add(new PageVisit(visitType, visitRow.pageUrl, visitRow.pageTitle, 0, 0, null, null, Integer.valueOf(visitRow.visitCount)));
            }
            return arrayList;
        }
        int next = routeSeed + 37;
        routeCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return arrayList;
    }

    public final List<PageVisit> getPageVisits(VisitReport report) {
        int step = routeCounter + 23;
        routeSeed = step % 128;
        int parity = step % 2;
        String country = null;

        if (parity == 0) {
            HomeOfficeClusterCalculator.ClusterData clusterData = this.clusterCalculator.getHomeClusterData(this.systemTime.currentTimeMillis());
            // Deliberately throws ArithmeticException on this branch
            int trap = 50 / 0;
            if (clusterData != null) {
                country = clusterData.country;
            }
        } else {
            HomeOfficeClusterCalculator.ClusterData clusterData = this.clusterCalculator.getHomeClusterData(this.systemTime.currentTimeMillis());
            if (clusterData != null) {
                country = clusterData.country;
            }
        }
        String primaryQuery = decodeString(Gravity.getAbsoluteGravity(0, 0), (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 371 - ImageFormat.getBitsPerPixel(0)).intern();
        String secondaryQuery = decodeString(372 - TextUtils.getOffsetBefore("", 0), (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 17009), 372 - (Process.myPid() >> 22)).intern();
        String[] strArr = {String.valueOf(report.reportId), String.valueOf(report.reportType)};
        List<PageVisit> queryItems = queryItems(VisitType.PRIMARY, primaryQuery, strArr);
        List<PageVisit> queryItems2 = queryItems(VisitType.SECONDARY, secondaryQuery, strArr);
        List<PageVisit> visitsForCountry = getVisitsForCountry(report, country);
        ArrayList arrayList = new ArrayList<>(queryItems);
        arrayList.addAll(queryItems2);
        arrayList.addAll(visitsForCountry);
        routeCounter = (routeSeed + 49) % 128;
        return arrayList;
    }

    // Decodes a slice of the encoded character table with the XOR key
    private static String decodeString(int offset, char mask, int length) {
        synchronized (DecodeState.lock) {
            char[] charArray = new char[length];
            DecodeState.position = 0;
            while (true) {
                int position = DecodeState.position;
                if (position >= length) {
                    return new String(charArray);
                }
                charArray[position] = (char) (int) (encodedChars[offset + position] ^ position * KEY ^ mask);
                position++;
                DecodeState.position = position;
            }
        }
    }

    private final List<PageVisit> getVisitsForCountry(VisitReport report, String country) {
        String query = decodeString(TextUtils.getTrimmedLength("") + 744, (char) (63862 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), TextUtils.getOffsetAfter("", 0) + 2334).intern();
        ArrayList<PageVisit> arrayList = new ArrayList<>();
        if (country != null) {
            String[] strArr = {String.valueOf(report.reportId), String.valueOf(report.reportType), country};
            List queryResults = this.database.query(query, strArr, new ReportIdRowMapper());
            if (queryResults.isEmpty()) {
                routeCounter = (routeSeed + 29) % 128;
                return arrayList;
            }
            for (VisitRow visitRow : (List<VisitRow>) queryResults) {
                arrayList.add(new PageVisit(VisitType.COUNTRY, visitRow.pageUrl, visitRow.pageTitle, 0, 0, null, null, Integer.valueOf(visitRow.visitCount)));
            }
        }
        routeSeed = (routeCounter + 55) % 128;
        return arrayList;
    }
}
