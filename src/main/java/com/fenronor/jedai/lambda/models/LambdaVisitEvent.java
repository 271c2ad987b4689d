package com.fenronor.jedai.lambda.models;

import com.fenronor.jedai.common.JedAIEvent;
import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.common.poi.Point;
import com.fenronor.jedai.common.visit.VisitEvent;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.lambda.internal.VisitTimestampReader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// JEMA visit event passed to campaign scripts: the visit state ("enter", "exit" or "update") and the visit itself.
public final class LambdaVisitEvent implements LambdaJemaEvent {

    public static final Companion Companion = new Companion(null);
    private final String state;
    private final LambdaVisit visit;

    public LambdaVisitEvent(String state, LambdaVisit visit) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(visit, "visit");
        this.state = state;
        this.visit = visit;
    }

    public final String getState() {
        return this.state;
    }

    public final LambdaVisit getVisit() {
        return this.visit;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The enter time is read from the stored visit row. An exit closes the visit at the event time; an open
         * visit (enter or update) has no exit date and lasts until now.
         */
        public final LambdaVisitEvent create(VisitEvent visitEvent, SystemTime systemTime, DatabaseApi databaseApi) {
            Intrinsics.checkNotNullParameter(visitEvent, "visitEvent");
            Intrinsics.checkNotNullParameter(systemTime, "systemTime");
            Intrinsics.checkNotNullParameter(databaseApi, "databaseApi");
            long type = visitEvent.getType();
            String state = type == JedAIEvent.VISIT_END_EVENT_TYPE ? "exit"
                    : type == JedAIEvent.VISIT_UPDATE_EVENT_TYPE ? "update" : "enter";
            long enterDate = new VisitTimestampReader(databaseApi).getVisitEnterTimestamp(visitEvent.getVisitId());
            if (enterDate == 0L) {
                enterDate = visitEvent.getTimestamp();
            }
            long exitDate = type == JedAIEvent.VISIT_END_EVENT_TYPE ? visitEvent.getTimestamp() : 0L;
            long duration = (exitDate != 0L ? exitDate : systemTime.currentTimeMillis()) - enterDate;
            Point point = visitEvent.getLocation();
            Poi poi = visitEvent.getPoiModel();
            LambdaVisit visit = new LambdaVisit(
                    enterDate,
                    exitDate,
                    Math.max(duration, 0L),
                    point != null ? LambdaLocation.Companion.create(point.getLatitude(), point.getLongitude()) : null,
                    poi != null ? poi.getName() : null,
                    poi != null ? poi.getType() : null,
                    poi != null ? poi.getBrandId() : null,
                    poi != null ? poi.getBrandName() : null
            );
            return new LambdaVisitEvent(state, visit);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
