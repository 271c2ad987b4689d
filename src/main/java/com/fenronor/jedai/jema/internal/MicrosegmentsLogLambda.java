/*
 * Renders the list of Stats types about to be added as microsegments; the list is held by
 * reference and printed only when the logger invokes it.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.common.stats.Stats;

import java.util.ArrayList;
import java.util.List;

public final class MicrosegmentsLogLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final List<Stats.Type> segments;

   public MicrosegmentsLogLambda(final ArrayList segments) {
      super(0);
      this.segments = segments;
   }

   @Override
   public final String invoke() {
      return "About to add the following microsegments: " + this.segments;
   }
}
