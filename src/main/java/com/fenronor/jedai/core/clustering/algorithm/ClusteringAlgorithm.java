/*
 * Declares the clustering contract: group a collection of entities into Clusters, with the
 * grouping governed by a bandwidth value.
 */
package com.fenronor.jedai.core.clustering.algorithm;

import com.fenronor.jedai.core.clustering.Clusters;
import com.fenronor.jedai.core.clustering.Entity;

import java.util.Collection;

public interface ClusteringAlgorithm {
    Clusters cluster(Collection<Entity> entities, double bandwidth);
}
