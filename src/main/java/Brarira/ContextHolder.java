package Brarira;

/**
 * Dagger module whose provision methods were inlined into their factories (PolygonProvider,
 * ContextPlacesProvider, GeohashFactory, TransportationModelFactory); the factories only keep it for the
 * module null check.
 */
public final class ContextHolder {
}
