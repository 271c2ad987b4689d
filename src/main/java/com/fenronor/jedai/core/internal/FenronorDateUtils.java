/*
 * Contract to start, stop, flush and reset a component; the overloads narrow stop to BinaryPayload
 * values and reset to Stats types.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.stats.Stats;

import java.util.Set;

public interface FenronorDateUtils {
   
   void start();
   
   void stop();
   
   void stop(Set<BinaryPayload> set);
   
   void flush();
   
   void reset();
   
   void reset(Set<Stats.Type> set);
}
