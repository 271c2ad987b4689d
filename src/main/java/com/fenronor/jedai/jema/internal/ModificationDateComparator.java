package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.jema.CampaignModel;

import java.util.Comparator;

import base.Pair;
import ordering.Comparisons;

public final class ModificationDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // The arguments are swapped, so pairs sort by their CampaignModel modification date,
        // newest first.
        return Comparisons.compare(((CampaignModel) ((Pair) obj2).second).getModificationDate(), ((CampaignModel) ((Pair) obj).second).getModificationDate());
    }
}
