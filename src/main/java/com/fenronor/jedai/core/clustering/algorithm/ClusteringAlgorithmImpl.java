package com.fenronor.jedai.core.clustering.algorithm;

import com.fenronor.jedai.core.clustering.Cluster;
import com.fenronor.jedai.core.clustering.Clusters;
import com.fenronor.jedai.core.clustering.Entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Mean shift with a flat kernel: every entity is shifted to the mean of the entities within the
 * bandwidth (in degrees) until it stops moving; modes closer than the bandwidth are merged and each
 * entity joins the cluster of the mode it converged to.
 */
public class ClusteringAlgorithmImpl implements ClusteringAlgorithm {

    private static final int MAX_ITERATIONS = 100;
    private static final double CONVERGENCE = 1e-7;

    @Override
    public Clusters cluster(Collection<Entity> entities, double bandwidth) {
        List<Entity> points = new ArrayList<>(entities);
        List<double[]> modes = new ArrayList<>();
        List<Cluster> clusters = new ArrayList<>();
        for (Entity entity : points) {
            double[] mode = shift(points, entity.getLatitude(), entity.getLongitude(), bandwidth);
            int index = findMode(modes, mode, bandwidth);
            if (index < 0) {
                modes.add(mode);
                clusters.add(new Cluster(mode[0], mode[1]));
                index = clusters.size() - 1;
            }
            clusters.get(index).addEntity(entity.getId());
        }
        return new Clusters(clusters);
    }

    private static double[] shift(List<Entity> points, double latitude, double longitude, double bandwidth) {
        double lat = latitude;
        double lon = longitude;
        for (int i = 0; i < MAX_ITERATIONS; i++) {
            double sumLat = 0;
            double sumLon = 0;
            int count = 0;
            for (Entity point : points) {
                if (distance(lat, lon, point.getLatitude(), point.getLongitude()) <= bandwidth) {
                    sumLat += point.getLatitude();
                    sumLon += point.getLongitude();
                    count++;
                }
            }
            if (count == 0) {
                break;
            }
            double newLat = sumLat / count;
            double newLon = sumLon / count;
            boolean converged = distance(lat, lon, newLat, newLon) < CONVERGENCE;
            lat = newLat;
            lon = newLon;
            if (converged) {
                break;
            }
        }
        return new double[]{lat, lon};
    }

    private static int findMode(List<double[]> modes, double[] mode, double bandwidth) {
        for (int i = 0; i < modes.size(); i++) {
            double[] other = modes.get(i);
            if (distance(other[0], other[1], mode[0], mode[1]) < bandwidth) {
                return i;
            }
        }
        return -1;
    }

    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = lat1 - lat2;
        double dLon = lon1 - lon2;
        return Math.sqrt(dLat * dLat + dLon * dLon);
    }
}
