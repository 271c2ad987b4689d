package com.fenronor.jedai.core.internal;

import java.util.Objects;

// One page-visit row of a report: kind of visit, page url and title, time window, and how often it was visited.
public final class PageVisit {
    private final VisitType visitType;
    private final String pageUrl;
    private final String pageTitle;
    private final int enterTime;
    private final int exitTime;
    private final Long duration;
    private final String country;
    private final Integer visitCount;

    public PageVisit(VisitType visitType, String pageUrl, String pageTitle, int enterTime, int exitTime,
            Long duration, String country, Integer visitCount) {
        this.visitType = visitType;
        this.pageUrl = pageUrl;
        this.pageTitle = pageTitle;
        this.enterTime = enterTime;
        this.exitTime = exitTime;
        this.duration = duration;
        this.country = country;
        this.visitCount = visitCount;
    }

    public final VisitType getVisitType() {
        return visitType;
    }

    public final String getPageUrl() {
        return pageUrl;
    }

    public final String getPageTitle() {
        return pageTitle;
    }

    public final int getEnterTime() {
        return enterTime;
    }

    public final int getExitTime() {
        return exitTime;
    }

    public final Long getDuration() {
        return duration;
    }

    public final String getCountry() {
        return country;
    }

    public final Integer getVisitCount() {
        return visitCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageVisit)) {
            return false;
        }
        PageVisit other = (PageVisit) o;
        return Objects.equals(visitType, other.visitType) && Objects.equals(pageUrl, other.pageUrl)
                && Objects.equals(pageTitle, other.pageTitle) && enterTime == other.enterTime
                && exitTime == other.exitTime && Objects.equals(duration, other.duration)
                && Objects.equals(country, other.country) && Objects.equals(visitCount, other.visitCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(visitType, pageUrl, pageTitle, enterTime, exitTime, duration, country, visitCount);
    }

    @Override
    public String toString() {
        return "PageVisit(visitType=" + visitType + ", pageUrl=" + pageUrl + ", pageTitle=" + pageTitle
                + ", enterTime=" + enterTime + ", exitTime=" + exitTime + ", duration=" + duration
                + ", country=" + country + ", visitCount=" + visitCount + ")";
    }
}
