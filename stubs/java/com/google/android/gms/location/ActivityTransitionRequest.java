// Stand-in for Google Play services location (its device service is not on this machine): the set
// of transitions an app asks ActivityRecognitionClient.requestActivityTransitionUpdates for. Only
// events matching one of these transitions reach the app's PendingIntent.
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The transitions to be notified about. */
public class ActivityTransitionRequest {
    private final List<ActivityTransition> transitions;

    /**
     * @param transitions the transitions wanted; none may be null and none may appear twice
     * @throws IllegalArgumentException on a null list or element, or a duplicated transition
     */
    public ActivityTransitionRequest(List<ActivityTransition> transitions) {
        if (transitions == null) {
            throw new IllegalArgumentException("transitions can't be null");
        }
        Set<ActivityTransition> seen = new HashSet<>();
        for (ActivityTransition transition : transitions) {
            if (transition == null) {
                throw new IllegalArgumentException("transitions can't contain null");
            }
            if (!seen.add(transition)) {
                throw new IllegalArgumentException("Found duplicated transition: " + transition + ".");
            }
        }
        this.transitions = Collections.unmodifiableList(new ArrayList<>(transitions));
    }

    /** The events of {@code events} that this request asks for, in their order. */
    List<ActivityTransitionEvent> select(List<ActivityTransitionEvent> events) {
        List<ActivityTransitionEvent> wanted = new ArrayList<>();
        for (ActivityTransitionEvent event : events) {
            for (ActivityTransition transition : transitions) {
                if (transition.matches(event)) {
                    wanted.add(event);
                    break;
                }
            }
        }
        return wanted;
    }
}
