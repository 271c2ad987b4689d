/*
 * Maps a name to a Target built from this router's collaborators, or to null for a null or
 * unrecognized name. A first switch on hashCode picks a candidate and confirms it with equals
 * against a decoded literal, leaving a target number. A second switch turns that number into one
 * of six Target types. The static stateA and stateB are shared by all instances and are touched
 * during matching.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ViewConfiguration;

public final class StringRouter implements Router {
    /**
     * route writes stateA and reads stateB. In two cases, the parity of stateB plus a case
     * constant chooses between two targets.
     */
    private static int stateA = 1;
    private static int stateB;
    /**
     * This value is mixed into the shuffle and into every decoded character.
     */
    private static long seed = 3638573558855535441L;
    private final OrientationRequest orientationRequest;
    private final CustomMetrics metrics;
    private final TaskRunner taskRunner;
    private final PreferenceStore preferenceStore;
    private final MaxWaitTime maxWaitTime;
    private final Handler handler;

    public StringRouter(OrientationRequest orientationRequest, CustomMetrics customMetrics, TaskRunner taskRunner, PreferenceStore preferenceStore, MaxWaitTime maxWaitTime, Handler handler) {
        this.orientationRequest = orientationRequest;
        this.metrics = customMetrics;
        this.taskRunner = taskRunner;
        this.preferenceStore = preferenceStore;
        this.maxWaitTime = maxWaitTime;
        this.handler = handler;
    }

    // Decodes an encoded string literal; the first four chars of the result are the key.
    private static String decode(String str, int key) {
        if (str.isEmpty()) return "";
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        // CharShuffler keeps position and offset in static fields. The whole decode therefore runs
        // under its lock, so concurrent calls cannot overwrite each other's progress.
        synchronized (CharShuffler.lock) {
            char[] shuffle = CharShuffler.shuffle(seed, charArray, key);
            // Slots 0 to 3 are left as shuffle produced them, and pos % 4 reuses them for every
            // later character.
            CharShuffler.position = 4;
            while (CharShuffler.position < shuffle.length) {
                int offset = CharShuffler.position - 4;
                CharShuffler.offset = offset;
                int pos = CharShuffler.position;
                CharShuffler.position = pos + 1;
                // Each character is XORed with slot pos % 4 and with offset times seed, then cut
                // to 16 bits. For example, at pos 5 that is slot 1 and offset 1.
                shuffle[pos] = (char) (((shuffle[pos % 4] ^ shuffle[pos]) ^ (offset * seed)) & 65535);
            }
            // The four key slots are skipped, so the result is four characters shorter than the
            // shuffled array.
            return new String(shuffle, 4, shuffle.length - 4);
        }
    }

    @Override
    public final Target route(String str) {
        if (str == null) {
            return null;
        }
        int target = 0;
        // A matching hash alone is not enough. A different string with the same hash fails equals
        // and gets target -1, which returns null.
        switch (str.hashCode()) {
            case -1859049732: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The decode key is the sign of the zoom controls timeout: -1, 0 or 1.
                if (str.equals(decode("", zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1).intern())) {
                    int next = stateB + 91;
                    stateA = next % 128;
                    // An even sum keeps target 0 (DefaultTarget) and an odd sum gives
                    // OrientationTarget. For example, if stateB is 0, 0 + 91 = 91 is odd, so
                    // target becomes 1.
                    if (next % 2 == 0) {
                        break;
                    }
                    target = 1;
                    break;
                }
                target = -1;
                break;
            }
            case -1723775574:
                if (str.equals(decode("", Drawable.resolveOpacity(0, 0) + 1).intern())) {
                    int next = stateB + 7;
                    stateA = next % 128;
                    // An even sum picks BatteryTarget and an odd sum picks FilePathTarget. For
                    // example, if stateB is 0, 0 + 7 = 7 is odd, so target becomes 3.
                    if (next % 2 == 0) {
                        target = 2;
                        break;
                    }
                    target = 3;
                    break;
                }
                target = -1;
                break;
            case -649755003:
                if (str.equals(decode("", 1 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                    stateA = (stateB + 13) % 128;
                    target = 2;
                    break;
                }
                target = -1;
                break;
            case -154884861: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (str.equals(decode("", currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1).intern())) {
                    // A match leaves target at its initial 0, so this name yields DefaultTarget.
                    break;
                }
                target = -1;
                break;
            }
            case 419694896:
                if (str.equals(decode("", Color.argb(0, 0, 0, 0) + 1).intern())) {
                    target = 5;
                    break;
                }
                target = -1;
                break;
            case 759104649: {
                float minVolume = AudioTrack.getMinVolume();
                if (str.equals(decode("", 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                    stateA = (stateB + 117) % 128;
                    target = 4;
                    break;
                }
                target = -1;
                break;
            }
            default:
                target = -1;
                break;
        }
        // -1, and any other value outside 0 to 5, falls to default and returns null.
        switch (target) {
            case 0:
                return new DefaultTarget(this.orientationRequest, this.handler);
            case 1:
                return new OrientationTarget(this.orientationRequest);
            case 2:
                return new BatteryTarget(this.metrics);
            case 3:
                return new FilePathTarget(this.taskRunner);
            case 4:
                return new MaxDelayTarget(this.maxWaitTime);
            case 5:
                return new NumUpdatesTarget(this.maxWaitTime);
            default:
                return null;
        }
    }
}
