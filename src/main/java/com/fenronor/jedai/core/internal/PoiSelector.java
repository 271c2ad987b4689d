/*
 * Strategy for choosing one point of interest from a list of candidates, given the visit event
 * that prompted the choice.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.common.visit.VisitEvent;

import java.util.List;

public interface PoiSelector {
    Poi selectPoi(List<? extends Poi> pois, VisitEvent visitEvent);
}
