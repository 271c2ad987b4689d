/*
 * Chooses one POI from a list for a visit event by walking the list once. Each candidate replaces
 * the current best only when a fixed algorithm-type ranking, a location test or a distance
 * comparison allows it. selectPoi drives the scan, isBetterCandidate holds the ranking, and
 * isCloser and matchesPoint do the geometry with Android Location distances. The static counters
 * index and seed are updated as these methods run and are shared by all instances; a private
 * routine builds the parameter names passed to the Kotlin null checks.
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;
import android.util.TypedValue;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.common.poi.Point;
import com.fenronor.jedai.common.poi.Polygon;
import com.fenronor.jedai.common.poi.SmartPoiAlgorithmType;
import com.fenronor.jedai.common.visit.VisitEvent;

import java.util.Iterator;
import java.util.List;

public final class PoiSelectorImpl implements PoiSelector {
   /**
    * Both counters stay in 0..127 because every assignment to them takes % 128.
    */
   private static int index = 0;
   private static int seed = 1;
   /**
    * The four char keys feed the rounds in decrypt: keyC and keyA mix into the second character of
    * each pair, and keyD and keyB mix into the first.
    */
   private static char keyA = '\u2a0e';
   private static char keyB = '\u39c1';
   private static char keyC = '\u24c9';
   private static char keyD = '\u2ffa';

   // Decodes an obfuscated string literal, two characters per block.
   private static String decrypt(String input, int length) {
      if (input.isEmpty()) return "";
      char[] encoded;
      if (input != null) {
         encoded = input.toCharArray();
      } else {
         encoded = null;
      }

      // The read position is static in DecodeState22, so the lock serializes decoding across
      // threads.
      synchronized(DecodeState22.lock) {
         char[] decoded = new char[encoded.length];
         DecodeState22.position = 0;
         char[] block = new char[2];

         while(true) {
            int position = DecodeState22.position;
            if (position >= encoded.length) {
               break;
            }

            block[0] = encoded[position];
            ++position;
            block[1] = encoded[position];
            // Each pair is undone over 16 rounds. Every round subtracts from the second character
            // a mix of the first with sum and two keys, then does the same for the first, and
            // lowers sum by 40503; char arithmetic wraps modulo 65536.
            int sum = 58224;

            for (int round = 0; round < 16; round++) {
               block[1] -= (char)(block[0] + sum ^ (block[0] << 4) + keyC ^ (block[0] >>> 5) + keyA);
               block[0] -= (char)(block[1] + sum ^ (block[1] << 4) + keyD ^ (block[1] >>> 5) + keyB);
               sum -= 40503;
            }

            position = DecodeState22.position;
            decoded[position] = block[0];
            decoded[position + 1] = block[1];
            DecodeState22.position = position + 2;
         }

         // Only the first length decoded characters are returned.
         return new String(decoded, 0, length);
      }
   }

   // True when the visit location is at least as close to the candidate as to the current choice.
   private static final boolean isCloser(Poi candidate, VisitEvent event, Poi current) {
      int counter = seed + 111;
      index = counter % 128;
      if (counter % 2 != 0) {
         PointConverter.toLocation(event.getLocation());
         throw null;
      }

      // A visit without a convertible location yields false, so the current choice stays.
      Location location = PointConverter.toLocation(event.getLocation());
      if (location != null) {
         seed = (index + 89) % 128;
         // Distances are in meters, and the <= lets a candidate at an equal distance win, so among
         // ties the later list entry is chosen.
         if (location.distanceTo(PointConverter.toLocation(candidate)) <= location.distanceTo(PointConverter.toLocation(current))) {
            return true;
         }
      }

      return false;
   }

   // Decides whether the candidate replaces the current choice, preferring algorithm types in a fixed order.
   private static final boolean isBetterCandidate(Poi candidate, VisitEvent event, Poi current) {
      boolean result = true;
      // With no choice yet, any candidate is taken, which makes the first list entry the starting
      // best.
      if (current == null) {
         return true;
      }

      int currentType = current.getAlgorithmType();
      SmartPoiAlgorithmType type = SmartPoiAlgorithmType.Algorithm_3;
      // Algorithm_3, Algorithm_4 and Algorithm_12 rank in that order and win outright. A current
      // POI of one of these types is replaced only by a candidate of a higher-ranked type,
      // whatever the locations.
      if (currentType != type.getAlgorithmTypeId()) {
         if (candidate.getAlgorithmType() == type.getAlgorithmTypeId()) {
            seed = (index + 111) % 128;
            return true;
         }

         currentType = current.getAlgorithmType();
         type = SmartPoiAlgorithmType.Algorithm_4;
         if (currentType != type.getAlgorithmTypeId()) {
            if (candidate.getAlgorithmType() == type.getAlgorithmTypeId()) {
               int counter = seed + 105;
               index = counter % 128;
               if (counter % 2 != 0) {
                  throw null;
               }

               return true;
            }

            currentType = current.getAlgorithmType();
            type = SmartPoiAlgorithmType.Algorithm_12;
            if (currentType != type.getAlgorithmTypeId()) {
               if (candidate.getAlgorithmType() == type.getAlgorithmTypeId()) {
                  return true;
               }

               currentType = current.getAlgorithmType();
               type = SmartPoiAlgorithmType.Algorithm_1;
               // Algorithm_1, Algorithm_7 and Algorithm_11 come next in that order. A candidate of
               // one of these can displace a lower-ranked or unlisted current POI only if
               // matchesPoint confirms the visit location. Two POIs of the same one of these types
               // are compared by isCloser.
               if (currentType == type.getAlgorithmTypeId()) {
                  // Once the current POI is Algorithm_1, only a higher-ranked type or a closer
                  // Algorithm_1 replaces it.
                  if (candidate.getAlgorithmType() == type.getAlgorithmTypeId()) {
                     return isCloser(candidate, event, current);
                  }
               } else {
                  if (candidate.getAlgorithmType() == type.getAlgorithmTypeId()
                        && matchesPoint(candidate, event.getLocation())) {
                     return true;
                  }

                  currentType = current.getAlgorithmType();
                  type = SmartPoiAlgorithmType.Algorithm_7;
                  if (currentType == type.getAlgorithmTypeId()) {
                     if (candidate.getAlgorithmType() == type.getAlgorithmTypeId()) {
                        return isCloser(candidate, event, current);
                     }
                  } else {
                     if (candidate.getAlgorithmType() == type.getAlgorithmTypeId()
                           && matchesPoint(candidate, event.getLocation())) {
                        int counter = seed + 37;
                        index = counter % 128;
                        return counter % 2 != 0 ? false : result;
                     }

                     currentType = current.getAlgorithmType();
                     type = SmartPoiAlgorithmType.Algorithm_11;
                     if (currentType == type.getAlgorithmTypeId()) {
                        index = (seed + 3) % 128;
                        if (candidate.getAlgorithmType() == type.getAlgorithmTypeId()) {
                           seed = (index + 107) % 128;
                           return isCloser(candidate, event, current);
                        }
                     } else if (candidate.getAlgorithmType() == type.getAlgorithmTypeId()
                           && matchesPoint(candidate, event.getLocation())) {
                        seed = (index + 17) % 128;
                        return true;
                     }
                  }
               }
            }
         }
      }

      // Reached when neither POI wins by rank or test, including when both are of unlisted types,
      // so the earlier entry is kept.
      return false;
   }

   @Override
   public final Poi selectPoi(List<? extends Poi> list, VisitEvent event) {
      int counter = index + 81;
      seed = counter % 128;
      if (counter % 2 == 0) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, decrypt("", 4 << ExpandableListView.getPackedPositionChild(1L)).intern());
         float fraction = TypedValue.complexToFraction(1, 1.0F, 1.0F);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, decrypt("", 74 / (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)).intern());
         // An empty list gives null without consulting the ranking.
         if (list.isEmpty()) {
            return null;
         }
      } else {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, decrypt("", ExpandableListView.getPackedPositionChild(0L) + 5).intern());
         float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, decrypt("", 10 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)).intern());
         if (list.isEmpty()) {
            return null;
         }
      }

      // Takes one pass over the list, and best changes only when isBetterCandidate agrees, so the
      // answer can depend on list order. For example, with an Algorithm_12 POI followed by an
      // Algorithm_4 POI, the first is taken while best is null, and the ranking then lets the
      // second replace it.
      Iterator<? extends Poi> iterator = list.iterator();
      Poi best = null;
      while (iterator.hasNext()) {
         int step = seed + 59;
         index = step % 128;
         if (step % 2 != 0) {
            isBetterCandidate(iterator.next(), event, best);
            throw null;
         }

         Poi candidate = iterator.next();
         if (isBetterCandidate(candidate, event, best)) {
            best = candidate;
         }
      }

      seed = (index + 15) % 128;
      return best;
   }

   // Inside the POI's polygon, or within 60 meters of its center when it has none.
   private static boolean matchesPoint(Poi poi, Point point) {
      int counter = seed + 47;
      int next = counter % 128;
      index = next;
      if (counter % 2 != 0) {
         throw null;
      }

      boolean result = true;
      if (point == null) {
         next += 117;
         seed = next % 128;
         return next % 2 != 0 ? false : result;
      }

      if (poi.getPolygon() == null) {
         // distanceBetween writes the distance in meters into distance[0]. The test is strict, so
         // a visit exactly 60 meters from the center does not match.
         float[] distance = new float[1];
         Location.distanceBetween(point.getLatitude(), point.getLongitude(), poi.getLatitude(), poi.getLongitude(), distance);
         if (distance[0] < 60.0F) {
            seed = (index + 31) % 128;
            return true;
         }

         return false;
      }

      // With a polygon, only containment counts; the 60-meter radius is not applied.
      Polygon polygon = poi.getPolygon();
      if (polygon != null) {
         int step = index + 75;
         seed = step % 128;
         boolean contains;
         if (step % 2 == 0) {
            contains = polygon.contains(point);
            int trap = 23 / 0;
         } else {
            contains = polygon.contains(point);
         }

         return contains;
      }

      return false;
   }
}
