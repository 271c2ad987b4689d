/*
 * Holds a fixed center point and a set of long entity IDs grouped around it; adding entities never
 * moves the center.
 */
package com.fenronor.jedai.core.clustering;

import java.util.HashSet;
import java.util.Set;

public class Cluster {

    private final double centerLatitude;
    private final double centerLongitude;

    /**
     * HashSet ignores duplicate IDs.
     */
    private final Set<Long> entities = new HashSet<>();

    public Cluster(double centerLatitude, double centerLongitude) {
        this.centerLatitude = centerLatitude;
        this.centerLongitude = centerLongitude;
    }

    public Cluster(double centerLatitude, double centerLongitude, Set<Long> entities) {
        this.centerLatitude = centerLatitude;
        this.centerLongitude = centerLongitude;
        // Copies the given elements, so later changes to the passed set do not reach this cluster.
        // A null set throws NullPointerException.
        this.entities.addAll(entities);
    }

    public void addEntity(long entity) {
        this.entities.add(entity);
    }

    public double getCenterLatitude() {
        return centerLatitude;
    }

    public double getCenterLongitude() {
        return centerLongitude;
    }

    /**
     * Returns the live set, so callers that modify it change this cluster.
     */
    public Set<Long> getEntities() {
        return entities;
    }
}
