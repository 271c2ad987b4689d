package com.fenronor.jedai.core.clustering;

import java.util.ArrayList;
import java.util.List;

/** Result of a clustering run: the clusters found, each with its centre and member entity ids. */
public class Clusters {

    private final List<Cluster> clusters = new ArrayList<>();

    public Clusters(List<Cluster> clusters) {
        this.clusters.addAll(clusters);
    }

    public List<Cluster> getClusters() {
        return clusters;
    }
}
