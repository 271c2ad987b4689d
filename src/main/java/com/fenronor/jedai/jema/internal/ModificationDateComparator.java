/*
 * Orders kotlin Pairs whose second element is a CampaignModel by descending modification date.
 * Because the arguments are swapped into compareValues, entries with a null date sort last.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.jema.CampaignModel;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class ModificationDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((CampaignModel) ((Pair) obj2).getSecond()).getModificationDate(), ((CampaignModel) ((Pair) obj).getSecond()).getModificationDate());
    }
}
