package com.fenronor.jedai.core.internal;

// One row of the page-visit queries of PageVisitItem$Companion: page url, page title and visit count.
public final class VisitRow {
    public final String pageUrl;
    public final String pageTitle;
    public final int visitCount;

    public VisitRow(String pageUrl, String pageTitle, int visitCount) {
        this.pageUrl = pageUrl;
        this.pageTitle = pageTitle;
        this.visitCount = visitCount;
    }
}
