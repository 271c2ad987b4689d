package com.fenronor.jedai.common.visit;

import com.fenronor.jedai.common.JedAIEvent;
import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.common.poi.Point;

/**
 * A visit's start, update or end, for the visit of the given id.
 */
public class VisitEvent extends JedAIEvent {

    private final long mVisitId;
    private final Poi mPoiModel;

    public VisitEvent(long visitId, long timestamp, Point location, long eventType, Poi poiModel) {
        super(timestamp, location, eventType);
        mVisitId = visitId;
        mPoiModel = poiModel;
    }

    public long getVisitId() {
        return mVisitId;
    }

    public Poi getPoiModel() {
        return mPoiModel;
    }
}
