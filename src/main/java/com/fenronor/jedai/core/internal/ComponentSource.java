package com.fenronor.jedai.core.internal;

import android.location.Location;

import com.fenronor.jedai.common.activity.ActivityInVehicleEvent;
import com.fenronor.jedai.common.activity.FlightType;
import com.fenronor.jedai.common.poi.Point;
import com.fenronor.jedai.common.trip.ClusteredTrip;
import com.fenronor.jedai.common.trip.Trip;
import com.fenronor.jedai.common.trip.TripModel;
import com.fenronor.jedai.core.clustering.Cluster;
import com.fenronor.jedai.core.clustering.Clusters;
import com.fenronor.jedai.core.clustering.Entity;
import com.fenronor.jedai.core.clustering.algorithm.ClusteringAlgorithm;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.repository.location.LocationHistory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Trip service over the trip store and the location history: trips of a time range, the flights
 * of the last days, the distance travelled between two points, and the trips grouped by their
 * clustered start and stop places.
 */
public final class ComponentSource implements TripService {
    private static final long DAY_MS = 24L * 60 * 60 * 1000;
    // Same bandwidth (degrees, about 300 m) as the cluster store.
    private static final double BANDWIDTH = 0.003D;

    private final ClusteringAlgorithm clusteringAlgorithm;
    private final SystemTime systemTime;
    private final TripRepository tripRepository;
    private final LocationHistory locationHistory;

    public ComponentSource(ClusteringAlgorithm clusteringAlgorithm, SystemTime systemTime,
            TripRepository tripRepository, LocationHistory locationHistory) {
        this.clusteringAlgorithm = clusteringAlgorithm;
        this.systemTime = systemTime;
        this.tripRepository = tripRepository;
        this.locationHistory = locationHistory;
    }

    @Override
    public List<TripModel> getTrips(long startDate, long endDate) {
        return tripRepository.getTrips(startDate, endDate);
    }

    /** Flights (airplane trips) of the given flight type in the last {@code days} days. */
    @Override
    public int countTrips(int days, FlightType flightType) {
        long now = systemTime.currentTimeMillis();
        return tripRepository.deleteTrips(ActivityInVehicleEvent.VEHICLE_AIRPLANE, flightType, now - days * DAY_MS, now);
    }

    /** Length in metres of the route from start to end through the locations recorded in between. */
    @Override
    public double distanceBetween(long startDate, long endDate, Point start, Point end) {
        List<Location> route = getLocations(startDate, endDate, start, end, MAX_ACCURACY_FOR_DISTANCE_CALCULATION);
        double distance = 0.0D;
        for (int i = 1; i < route.size(); i++) {
            distance += route.get(i - 1).distanceTo(route.get(i));
        }
        return distance;
    }

    /**
     * Trips of the range grouped by the clusters of their start and of their stop points; only
     * groups of at least {@code count} trips are returned.
     */
    @Override
    public List<ClusteredTrip> getClusteredTrips(long startDate, long endDate, int count) {
        List<TripModel> models = tripRepository.getTrips(startDate, endDate);
        List<Entity> starts = new ArrayList<>(models.size());
        List<Entity> stops = new ArrayList<>(models.size());
        for (int i = 0; i < models.size(); i++) {
            TripModel model = models.get(i);
            starts.add(new Entity(i, model.getStartLatitude(), model.getStartLongitude()));
            stops.add(new Entity(i, model.getStopLatitude(), model.getStopLongitude()));
        }
        Map<Long, Cluster> startClusters = clusterOf(clusteringAlgorithm.cluster(starts, BANDWIDTH));
        Map<Long, Cluster> stopClusters = clusterOf(clusteringAlgorithm.cluster(stops, BANDWIDTH));

        Map<List<Cluster>, List<Trip>> groups = new LinkedHashMap<>();
        for (int i = 0; i < models.size(); i++) {
            List<Cluster> key = new ArrayList<>(2);
            key.add(startClusters.get((long) i));
            key.add(stopClusters.get((long) i));
            List<Trip> trips = groups.get(key);
            if (trips == null) {
                trips = new ArrayList<>();
                groups.put(key, trips);
            }
            trips.add(new Trip(models.get(i), this));
        }
        List<ClusteredTrip> result = new ArrayList<>();
        for (Map.Entry<List<Cluster>, List<Trip>> group : groups.entrySet()) {
            if (group.getValue().size() < count) {
                continue;
            }
            Cluster start = group.getKey().get(0);
            Cluster stop = group.getKey().get(1);
            result.add(new ClusteredTrip(new Point(start.getCenterLatitude(), start.getCenterLongitude()),
                    new Point(stop.getCenterLatitude(), stop.getCenterLongitude()), group.getValue()));
        }
        return result;
    }

    /** Route of a trip: its start point, the recorded locations between the two times, its end point. */
    @Override
    public List<Location> getLocations(long startTimestamp, long endTimestamp, Point startLocation, Point endLocation, float maxAccuracy) {
        List<Location> route = new ArrayList<>();
        if (startLocation != null) {
            route.add(toLocation(startLocation, startTimestamp));
        }
        List<Location> recorded = locationHistory.getLocations(startTimestamp, endTimestamp, null, null, maxAccuracy);
        if (recorded != null) {
            route.addAll(recorded);
        }
        if (endLocation != null) {
            route.add(toLocation(endLocation, endTimestamp));
        }
        return route;
    }

    private static Map<Long, Cluster> clusterOf(Clusters clusters) {
        Map<Long, Cluster> byEntity = new HashMap<>();
        for (Cluster cluster : clusters.getClusters()) {
            for (Long entity : cluster.getEntities()) {
                byEntity.put(entity, cluster);
            }
        }
        return byEntity;
    }

    private static Location toLocation(Point point, long time) {
        Location location = new Location("");
        location.setLatitude(point.getLatitude());
        location.setLongitude(point.getLongitude());
        location.setTime(time);
        return location;
    }
}
