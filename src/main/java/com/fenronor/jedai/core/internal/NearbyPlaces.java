/*
 * Finds geofence places near a Location from places data unzipped into one directory per provider
 * config. unzipData extracts a zip archive into that directory; getNearbyPlaces then reads the
 * manifest there, which sets the data version and two prefix lengths on the shared config, and
 * turns the location into a set of geohash cells. Those cells choose which per-prefix files the V1
 * or V2 loader parses; each loader keeps records whose cell is in the set and fills empty fields
 * from config defaults, and the matching builder turns them into GeofencePlace objects. Log text
 * goes through small Function0 message objects.
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;

import com.fenronor.jedai.common.ExtentionsKt;
import com.fenronor.jedai.common.geofence.GeofencePlace;
import com.fenronor.jedai.common.geofence.GeofencePoint;
import com.fenronor.jedai.common.geofence.placeprovider.fileplaceprovider.PlacesPlaceProviderConfig;
import com.fenronor.jedai.common.poi.Point;
import com.fenronor.jedai.common.poi.Polygon;
import com.fenronor.jedai.core.common.FileUtils;
import com.fenronor.jedai.core.geohash.GeoHash;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.core.network.FenronorNetworkCallFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class NearbyPlaces extends BaseFilePlaceProvider {

    /**
     * indexBase and indexTable feed decodeIndexed: each output char is a table entry minus
     * indexBase.
     */
    private static int indexBase = 184;
    /**
     * useByteIndices is checked first, so this flag matters only when useByteIndices is false.
     */
    private static boolean useCharIndices = true;
    private static char[] indexTable = {};
    private static boolean useByteIndices = true;
    /**
     * decryptSlice multiplies this by each char's position and XORs the product into the
     * sliceTable entry.
     */
    private static long sliceMask = 3879122529715597103L;
    private static char[] sliceTable = {};

    /**
     * Same object passed to the base constructor; getNearbyPlaces overwrites its version, size1
     * and size2 from the manifest, and the loaders read those and the default place fields.
     */
    private final PlacesPlaceProviderConfig config;

    private final JedAILogger logger;

    // Folder under rootPath, one per provider config, that holds the unzipped places data.
    private final String placesDirectory;

    public NearbyPlaces(PlacesPlaceProviderConfig config, String rootPath, FenronorNetworkCallFactory networkCallFactory) {

        super(config, rootPath, networkCallFactory);

        this.config = config;
        // rootPath with the config identifier appended as one more segment; the identifier is read
        // once here, so the folder stays fixed for this object.
        this.placesDirectory = ExtentionsKt.appendSegmentToPath(rootPath, config.getIdentifier());

        this.logger = JedAILogger.Companion.getLogger(NearbyPlaces.class);

    }

    public final String getPlacesDirectory() {
        return placesDirectory;
    }

    @Override
    public final boolean unzipData(String zipFilePath) {

        try {
            File zipFile = new File(zipFilePath);

            File version = new File(getPlacesDirectory());

            // Creates the directory and any missing parents only when it is absent; if that fails
            // the method logs and returns false without trying to unzip.
            if (!version.exists()) {
                if (!version.mkdirs()) {
                    logger.error(new FailedDestDirMessage(version));
                    return false;
                }
            }

            FileUtils.unzipFile(zipFile, version);

            // true is returned only after unzipFile came back without throwing.
            return true;
        } catch (Exception e) {
            // unzipFile may throw IOException without declaring it; anything else propagates
            if (!(e instanceof IOException)) {
                // Exceptions other than IOException leave the method instead of being turned into
                // false.
                throw e;
            }
            // IO failures are reported through the logger and the caller gets false.
            logger.error(new ZipLoadFailedMessage(zipFilePath));
            return false;
        }
    }

    @Override
    public final List<GeofencePlace> getNearbyPlaces(Location location) {
        try {
            // Manifest file name, decoded at each call and interned.
            String manifestFileName = decodeIndexed(null, null, "", 127).intern();

            String manifestFilePath = ExtentionsKt.appendSegmentToPath(getPlacesDirectory(), manifestFileName);

            // Without a manifest the method still goes on, using whatever version, size1 and size2
            // the config already holds.
            if (!new File(manifestFilePath).exists()) {
                logger.warning(new NoManifestFileMessage(manifestFilePath));
            } else {
                Brarira.PlaceV2$Manifest manifest;
                // try-with-resources closes the stream even when parsing throws; such a throw
                // reaches the catch at the end of the method.
                try (FileInputStream in = new FileInputStream(manifestFilePath)) {
                    manifest = Brarira.PlaceV2$Manifest.parseFrom(in);
                }
                // These three values, written on each call that finds a manifest, decide below how
                // geohashes are cut into directory names and which record format is read.
                config.setVersion(manifest.getVersion());
                config.setSize1(manifest.getSize1());
                config.setSize2(manifest.getSize2());
            }

            // Precision 5 gives a 5-char cell; its neighbors plus itself form the search area, and
            // places are later matched on the first 5 chars of their own geohash.
            String geoHash = GeoHash.encode(location, 5);
            List<String> neighbors = GeoHash.getNeighbors(geoHash);

            List<String> list = new ArrayList<>(neighbors.size() + 1);
            list.addAll(neighbors);
            list.add(geoHash);
            // The set drops any duplicate cell so each is checked once.
            Set<String> geoHashes = new HashSet<>(list);

            List<String> cutList = new ArrayList<>(geoHashes.size());
            for (String hash : geoHashes) {
                // Each cell is cut to size1+size2 chars to name its file; for example with size1 2
                // and size2 1, cells u33nh and u33nj both give u33. A sum above 5 makes substring
                // throw.
                cutList.add(hash.substring(0, config.getSize1() + config.getSize2()));
            }

            // Duplicate prefixes collapse here, so each places file is opened at most once per
            // call.
            Set<String> cutGeoHashes = new HashSet<>(cutList);

            // Only version 2 picks the V2 format; every other value, including one left over when
            // no manifest was read, goes to V1.
            if (config.getVersion() == 2) {
                return buildNearbyPlacesV2(geoHashes, cutGeoHashes, location);
            } else {
                return buildNearbyPlacesV1(geoHashes, cutGeoHashes, location);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private final List<GeofencePlace> buildNearbyPlacesV1(Set<String> geoHash, Set<String> cutGeoHashes, Location location) {

        // Values of a map keyed by place id, so each id yields one place.
        Collection<Zalrelin.PlaceV1$Place> loaded = loadPlacesV1(geoHash, cutGeoHashes).values();

        List<GeofencePlace> places = new ArrayList<>(loaded.size());

        for (Zalrelin.PlaceV1$Place it : loaded) {
            GeofencePoint geofencePoint = new GeofencePoint(new Point(it.getLatitude(), it.getLongitude()), it.getRadius());
            Polygon polygon;
            // A polygon needs at least 3 points; with 2 or fewer, or none at all, the place keeps
            // only its center and radius.
            if (it.hasPolygon() && it.getPolygon().getPointsList().size() > 2) {
                Polygon.Builder builder = new Polygon.Builder();
                List<Zalrelin.PlaceV1$Point> pointsList = it.getPolygon().getPointsList();
                List<Point> vertices = new ArrayList<>(pointsList.size());
                for (Zalrelin.PlaceV1$Point point : pointsList) {
                    vertices.add(new Point(point.getLatitude(), point.getLongitude()));
                }
                // Points keep their file order as polygon vertices.
                polygon = builder.addVerticesArray(vertices).build();
            } else {
                polygon = null;
            }
            places.add(new GeofencePlace(it.getId(), it.getName(), geofencePoint, polygon, it.getType(), it.getBrandId(), it.getBrandName()));
        }

        // An empty result is logged at fine level and returned as an empty list rather than the
        // built list.
        if (places.isEmpty()) {
            this.logger.fine(new NoNearbyPlacesV1Message(location));

            return CollectionsKt.emptyList();
        }

        List<String> descriptions = new ArrayList<>(places.size());

        // Builds debug text per place: name, latitude and longitude joined with no separator, so
        // name Cafe at 1.5, 2.5 gives Cafe1.52.5 and a newline; a missing point prints null.
        for (GeofencePlace it : places) {
            String name = it.getName();
            GeofencePoint geofencePoint = it.getGeofencePoint();
            Point center = geofencePoint != null ? geofencePoint.getCenter() : null;
            Double latitude = center != null ? center.getLatitude() : null;
            geofencePoint = it.getGeofencePoint();
            center = geofencePoint != null ? geofencePoint.getCenter() : null;
            Double longitude = center != null ? center.getLongitude() : null;
            descriptions.add(name + latitude + longitude + "\n");
        }

        // The found places are logged only when at least one exists.
        this.logger.fine(new FoundPlacesMessageV1(location, descriptions));
        return places;
    }

    private final List<GeofencePlace> buildNearbyPlacesV2(Set<String> geoHash, final Set<String> cutGeoHashes, Location location) {

        // Same steps as buildNearbyPlacesV1, applied to version 2 records from loadPlacesV2.
        Collection<Brarira.PlaceV2$Place> loaded = loadPlacesV2(geoHash, cutGeoHashes).values();

        List<GeofencePlace> places = new ArrayList<>(loaded.size());

        for (Brarira.PlaceV2$Place it : loaded) {
            GeofencePoint geofencePoint = new GeofencePoint(new Point(it.getLatitude(), it.getLongitude()), it.getRadius());
            Polygon polygon;
            // Same 3-point rule as in V1: fewer points leave the place with no polygon.
            if (it.hasPolygon() && it.getPolygon().getPointsList().size() > 2) {
                Polygon.Builder builder = new Polygon.Builder();
                List<Brarira.PlaceV2$Point> pointsList = it.getPolygon().getPointsList();
                List<Point> vertices = new ArrayList<>(pointsList.size());
                for (Brarira.PlaceV2$Point point : pointsList) {
                    vertices.add(new Point(point.getLatitude(), point.getLongitude()));
                }
                polygon = builder.addVerticesArray(vertices).build();
            } else {
                polygon = null;
            }
            places.add(new GeofencePlace(it.getId(), it.getName(), geofencePoint, polygon, it.getType(), it.getBrandId(), it.getBrandName()));
        }

        if (places.isEmpty()) {
            // Empty results are logged and returned as an empty list, as in V1.
            this.logger.fine(new NoNearbyPlacesV2Message(location));
            return CollectionsKt.emptyList();
        }

        List<String> descriptions = new ArrayList<>(places.size());

        for (GeofencePlace it : places) {
            String name = it.getName();
            GeofencePoint geofencePoint = it.getGeofencePoint();
            Point center = geofencePoint != null ? geofencePoint.getCenter() : null;
            Double latitude = center != null ? center.getLatitude() : null;
            geofencePoint = it.getGeofencePoint();
            center = geofencePoint != null ? geofencePoint.getCenter() : null;
            Double longitude = center != null ? center.getLongitude() : null;
            descriptions.add(name + latitude + longitude + "\n");
        }

        this.logger.fine(new FoundPlacesMessageV2(location, descriptions));
        return places;
    }

    private final HashMap<String, Brarira.PlaceV2$Place> loadPlacesV2(Set<String> geoHash, Set<String> cutGeoHashes) {
        HashMap<String, Brarira.PlaceV2$Place> places = new HashMap<>();

        // One file per distinct prefix; a file can hold places from cells outside the search area,
        // which the check below drops.
        for (String cutGeoHash : cutGeoHashes) {
            // The prefix splits into two folder levels: with size1 2 and size2 1, u33 gives folder
            // u3 then name 3, so the path is placesDirectory/u3/3 plus the extension.
            String cut1 = cutGeoHash.substring(0, this.config.getSize1());
            String cut2 = cutGeoHash.substring(this.config.getSize1(), this.config.getSize1() + this.config.getSize2());

            String placesPath = ExtentionsKt.appendSegmentToPath(ExtentionsKt.appendSegmentToPath(this.getPlacesDirectory(), cut1), cut2);

            // The extension comes from decryptSlice and is the same for both formats.
            String placesFilePath = ExtentionsKt.appendExtensionToFilePath(placesPath, decryptSlice(23, (char) 55570, 2).intern());

            // A missing file is only a warning; the loop goes on to the next prefix.
            if (!new File(placesFilePath).exists()) {
                this.logger.warning(new NoFileForPathV2Message(placesFilePath));
                continue;
            }

            // The stream closes on exit; any exception while reading or parsing is logged and the
            // loop moves on, keeping places already added, even those from this same file.
            try (FileInputStream in = new FileInputStream(placesFilePath)) {
                List<Brarira.PlaceV2$Place> placesList = Brarira.PlaceV2$Places.parseFrom(in).getPlacesList();

                for (Brarira.PlaceV2$Place place : placesList) {
                    // Matches the place's own 5-char cell against the uncut set; a geohash shorter
                    // than 5 chars throws here, ending this file's records through the catch.
                    String placeGeoHash = place.getGeohash().substring(0, 5);

                    if (!geoHash.contains(placeGeoHash)) {
                        continue;
                    }

                    // The builder starts as a copy of the record, so only the empty fields set
                    // below change.
                    Brarira.PlaceBuilder placeBuilder = Brarira.PlaceV2$Place.newBuilder(place);

                    String name = place.getName();
                    // A null or empty name takes the config default, or an empty string when no
                    // default is set; the three checks below follow the same rule.
                    if (name == null || name.length() == 0) {
                        String defaultPlaceName = this.config.getDefaultPlaceName();
                        placeBuilder.setName(defaultPlaceName != null ? defaultPlaceName : "");
                    }

                    String type = place.getType();
                    if (type == null || type.length() == 0) {
                        String defaultPlaceType = this.config.getDefaultPlaceType();
                        placeBuilder.setType(defaultPlaceType != null ? defaultPlaceType : "");
                    }

                    String brandId = place.getBrandId();
                    if (brandId == null || brandId.length() == 0) {
                        String defaultPlaceBrandId = this.config.getDefaultPlaceBrandId();
                        placeBuilder.setBrandId(defaultPlaceBrandId != null ? defaultPlaceBrandId : "");
                    }

                    String brandName = place.getBrandName();
                    if (brandName == null || brandName.length() == 0) {
                        String defaultPlaceBrandName = this.config.getDefaultPlaceBrandName();
                        placeBuilder.setBrandName(defaultPlaceBrandName != null ? defaultPlaceBrandName : "");
                    }

                    String id = place.getId();
                    Brarira.PlaceV2$Place built = placeBuilder.build();
                    // Keyed by id, so a repeated id replaces the earlier entry; since prefixes
                    // come from a HashSet, which copy wins has no fixed order.
                    places.put(id, built);
                }
            } catch (Exception exception) {
                this.logger.error(new ReadPlacesFailedV2Message(exception));
            }
        }

        return places;
    }

    private final HashMap<String, Zalrelin.PlaceV1$Place> loadPlacesV1(Set<String> geoHash, Set<String> cutGeoHashes) {

        HashMap<String, Zalrelin.PlaceV1$Place> places = new HashMap<>();

        // Same lookup as loadPlacesV2, with version 1 records and the V1 log messages.
        for (String cutGeoHash : cutGeoHashes) {
            String cut1 = cutGeoHash.substring(0, this.config.getSize1());
            String cut2 = cutGeoHash.substring(this.config.getSize1(), this.config.getSize1() + this.config.getSize2());

            String placesPath = ExtentionsKt.appendSegmentToPath(ExtentionsKt.appendSegmentToPath(this.getPlacesDirectory(), cut1), cut2);

            String placesFilePath = ExtentionsKt.appendExtensionToFilePath(placesPath, decryptSlice(23, (char) 55570, 2).intern());

            // A missing file is only a warning; the loop goes on to the next prefix.
            if (!new File(placesFilePath).exists()) {
                this.logger.warning(new NoFileForPathV1Message(placesFilePath));
                continue;
            }

            try (FileInputStream in = new FileInputStream(placesFilePath)) {
                List<Zalrelin.PlaceV1$Place> placesList = Zalrelin.PlaceV1$Places.parseFrom(in).getPlacesList();

                for (Zalrelin.PlaceV1$Place place : placesList) {
                    // Matches the place's own 5-char cell against the uncut set, as in
                    // loadPlacesV2.
                    String placeGeoHash = place.getGeohash().substring(0, 5);

                    if (!geoHash.contains(placeGeoHash)) {
                        continue;
                    }

                    Zalrelin.PlaceBuilder placeBuilder = Zalrelin.PlaceV1$Place.newBuilder(place);

                    String name = place.getName();
                    if (name == null || name.length() == 0) {
                        String defaultPlaceName = this.config.getDefaultPlaceName();
                        placeBuilder.setName(defaultPlaceName != null ? defaultPlaceName : "");
                    }

                    String type = place.getType();
                    if (type == null || type.length() == 0) {
                        String defaultPlaceType = this.config.getDefaultPlaceType();
                        placeBuilder.setType(defaultPlaceType != null ? defaultPlaceType : "");
                    }

                    String brandId = place.getBrandId();
                    if (brandId == null || brandId.length() == 0) {
                        String defaultPlaceBrandId = this.config.getDefaultPlaceBrandId();
                        placeBuilder.setBrandId(defaultPlaceBrandId != null ? defaultPlaceBrandId : "");
                    }

                    String brandName = place.getBrandName();
                    if (brandName == null || brandName.length() == 0) {
                        String defaultPlaceBrandName = this.config.getDefaultPlaceBrandName();
                        placeBuilder.setBrandName(defaultPlaceBrandName != null ? defaultPlaceBrandName : "");
                    }

                    String id = place.getId();
                    Zalrelin.PlaceV1$Place built = placeBuilder.build();
                    // A repeated id replaces the earlier entry, as in loadPlacesV2.
                    places.put(id, built);
                }
            } catch (Exception exception) {
                this.logger.error(new ReadPlacesFailedV1Message(exception));
            }
        }

        return places;
    }

    // Decodes an obfuscated string slice: each char is XORed with a position-dependent mask and the key
    private static String decryptSlice(int offset, char key, int length) {
        if (sliceTable.length == 0) return "";
        // The lock guards the shared static position counter, so two callers cannot step the same
        // counter.
        synchronized (SliceDecoderState.lock) {
            char[] chars = new char[length];
            SliceDecoderState.position = 0;
            while (true) {
                int position = SliceDecoderState.position;
                if (position >= length) {
                    return new String(chars);
                }
                // position*sliceMask is a long product, XORed with the table char and key in 64
                // bits; the cast keeps only the low 16 bits. Reads sliceTable from offset to
                // offset+length-1.
                chars[position] = (char) (int) (sliceTable[offset + position] ^ position * sliceMask ^ key);
                position++;
                SliceDecoderState.position = position;
            }
        }
    }

    // Decodes an obfuscated string by looking up reversed indices in the lookup table
    private static String decodeIndexed(String chars, int[] indices, String bytes, int offset) {
        // bytes must be non-null; empty input ends the call before any table is read.
        if (bytes.isEmpty()) return "";
        try {
            byte[] bs = bytes != null ? bytes.getBytes("") : null;
            char[] cs = chars != null ? chars.toCharArray() : null;
            String result;
            synchronized (IndexDecoderState.lock) {
                char[] table = indexTable;
                int base = indexBase;
                // Flags are checked in order: byte indices, then char indices, then the int array;
                // only the first enabled mode runs, and only its input must be non-null.
                if (useByteIndices) {
                    char[] out = new char[IndexDecoderState.length = bs.length];
                    IndexDecoderState.position = 0;
                    while (IndexDecoderState.position < IndexDecoderState.length) {
                        int position = IndexDecoderState.position;
                        int last = IndexDecoderState.length - 1;
                        int current = IndexDecoderState.position;
                        // Input is read back to front: out[i] comes from input[length-1-i]. Byte
                        // mode adds offset to the index, the other modes subtract it, and every
                        // mode subtracts indexBase from the table char.
                        out[position] = (char) (table[bs[last - current] + offset] - base);
                        IndexDecoderState.position = current + 1;
                    }
                    return new String(out);
                }
                if (useCharIndices) {
                    char[] out = new char[IndexDecoderState.length = cs.length];
                    IndexDecoderState.position = 0;
                    while (IndexDecoderState.position < IndexDecoderState.length) {
                        int position = IndexDecoderState.position;
                        int last = IndexDecoderState.length - 1;
                        int current = IndexDecoderState.position;
                        out[position] = (char) (table[cs[last - current] - offset] - base);
                        IndexDecoderState.position = current + 1;
                    }
                    return new String(out);
                }
                char[] out = new char[IndexDecoderState.length = indices.length];
                IndexDecoderState.position = 0;
                while (IndexDecoderState.position < IndexDecoderState.length) {
                    int position = IndexDecoderState.position;
                    int last = IndexDecoderState.length - 1;
                    int current = IndexDecoderState.position;
                    out[position] = (char) (table[indices[last - current] - offset] - base);
                    IndexDecoderState.position = current + 1;
                }
                result = new String(out);
            }
            return result;
        } catch (Throwable t) {
            // Also covers UnsupportedEncodingException from getBytes, rethrown without being
            // declared.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, passes through undeclared;
        // the RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
        // sees that branch end. It never returns.
        throw (T) thrown;
    }
}
