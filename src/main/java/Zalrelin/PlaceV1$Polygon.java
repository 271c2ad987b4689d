package Zalrelin;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.fenronor.jedai.core.internal.CounterHolderG;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.CodedInputStream;
import mathutil.MathUtils;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PlaceV1$Polygon extends GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    static final PlaceV1$Polygon DEFAULT_INSTANCE;
    public static final int POINTS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    private static int stateA = 0;
    private static int stateB = 1;
    private static char[] keyChars;
    private static char stride;
    private ProtobufList points_ = GeneratedMessageLite.emptyProtobufList();

    static {
        initTables();
        PlaceV1$Polygon polygon = new PlaceV1$Polygon();
        DEFAULT_INSTANCE = polygon;
        GeneratedMessageLite.registerDefaultInstance(PlaceV1$Polygon.class, polygon);
        stateB = (stateA + 49) % 128;
    }

    private PlaceV1$Polygon() {
    }

    private void addAllPoints(Iterable<? extends PlaceV1$Point> iterable) {
        int i = stateB + 105;
        stateA = i % 128;
        if (i % 2 != 0) {
            ensurePointsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, points_);
            int length = 1 / 0;
            return;
        }
        ensurePointsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, points_);
    }

    private void addPoints(PlaceV1$Point point) {
        stateB = (stateA + 9) % 128;
        ensurePointsIsMutable();
        points_.add(point);
        stateA = (stateB + 73) % 128;
    }

    private void clearPoints() {
        stateB = (stateA + 73) % 128;
        points_ = GeneratedMessageLite.emptyProtobufList();
        stateB = (stateA + 93) % 128;
    }

    private void ensurePointsIsMutable() {
        int i = stateA + 97;
        stateB = i % 128;
        if (i % 2 == 0) {
            boolean mutable = ((com.google.protobuf.Internal.ProtobufList) points_).isModifiable();
            throw null;
        } else {
            ProtobufList points = points_;
            if (!((com.google.protobuf.Internal.ProtobufList) points).isModifiable()) {
                points_ = GeneratedMessageLite.mutableCopy(points);
                stateA = (stateB + 83) % 128;
            }
        }
    }

    public static PlaceV1$Polygon getDefaultInstance() {
        int i = stateB + 19;
        stateA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return DEFAULT_INSTANCE;
    }

    // Pairwise substitution over the key table, followed by an XOR mask.
    private static String decode(byte shift, String str, int length) {
        if (str.isEmpty()) return "";
        String result;
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        synchronized (CounterHolderG.lock) {
            char[] table = keyChars;
            char width = stride;
            char[] out = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                out[pairLength] = (char) (charArray[pairLength] - shift);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                CounterHolderG.index = 0;
                while (CounterHolderG.index < pairLength) {
                    CounterHolderG.first = charArray[CounterHolderG.index];
                    CounterHolderG.second = charArray[CounterHolderG.index + 1];
                    if (CounterHolderG.first == CounterHolderG.second) {
                        out[CounterHolderG.index] = (char) (CounterHolderG.first - shift);
                        out[CounterHolderG.index + 1] = (char) (CounterHolderG.second - shift);
                    } else {
                        CounterHolderG.firstRow = CounterHolderG.first / width;
                        CounterHolderG.firstColumn = CounterHolderG.first % width;
                        CounterHolderG.secondRow = CounterHolderG.second / width;
                        CounterHolderG.secondColumn = CounterHolderG.second % width;
                        if (CounterHolderG.firstColumn == CounterHolderG.secondColumn) {
                            CounterHolderG.firstRow = MathUtils.wrapIndex(CounterHolderG.firstRow, width, 1, width);
                            CounterHolderG.secondRow = MathUtils.wrapIndex(CounterHolderG.secondRow, width, 1, width);
                            int firstIndex = (CounterHolderG.firstRow * width) + CounterHolderG.firstColumn;
                            int secondIndex = (CounterHolderG.secondRow * width) + CounterHolderG.secondColumn;
                            int position = CounterHolderG.index;
                            out[position] = table[firstIndex];
                            out[position + 1] = table[secondIndex];
                        } else if (CounterHolderG.firstRow == CounterHolderG.secondRow) {
                            CounterHolderG.firstColumn = MathUtils.wrapIndex(CounterHolderG.firstColumn, width, 1, width);
                            CounterHolderG.secondColumn = MathUtils.wrapIndex(CounterHolderG.secondColumn, width, 1, width);
                            int firstIndex = (CounterHolderG.firstRow * width) + CounterHolderG.firstColumn;
                            int secondIndex = (CounterHolderG.secondRow * width) + CounterHolderG.secondColumn;
                            int position = CounterHolderG.index;
                            out[position] = table[firstIndex];
                            out[position + 1] = table[secondIndex];
                        } else {
                            int firstIndex = (CounterHolderG.firstRow * width) + CounterHolderG.secondColumn;
                            int secondIndex = (CounterHolderG.secondRow * width) + CounterHolderG.firstColumn;
                            int position = CounterHolderG.index;
                            out[position] = table[firstIndex];
                            out[position + 1] = table[secondIndex];
                        }
                    }
                    CounterHolderG.index += 2;
                }
            }
            for (int k = 0; k < length; k++) {
                out[k] = (char) (out[k] ^ 13722);
            }
            result = new String(out);
        }
        return result;
    }

    public static PolygonBuilder newBuilder() {
        int i = stateB + 51;
        stateA = i % 128;
        if (i % 2 != 0) {
            PolygonBuilder polygonBuilder = (PolygonBuilder) DEFAULT_INSTANCE.createBuilder();
            throw null;
        }
        PolygonBuilder polygonBuilder2 = (PolygonBuilder) DEFAULT_INSTANCE.createBuilder();
        stateB = (stateA + 125) % 128;
        return polygonBuilder2;
    }

    public static PlaceV1$Polygon parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        int i = stateA + 111;
        stateB = i % 128;
        if (i % 2 != 0) {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }
        PlaceV1$Polygon polygon = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        throw null;
    }

    public static PlaceV1$Polygon parseFrom(ByteBuffer byteBuffer) throws java.io.IOException {
        stateA = (stateB + 13) % 128;
        PlaceV1$Polygon polygon = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        int i = stateB + 91;
        stateA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return polygon;
    }

    public static Parser parser() throws java.io.IOException {
        int i = stateA + 73;
        stateB = i % 128;
        if (i % 2 == 0) {
            DEFAULT_INSTANCE.getParserForType();
            throw null;
        }
        Parser parserForType = DEFAULT_INSTANCE.getParserForType();
        int i2 = stateB + 81;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            int length = 97 / 0;
        }
        return parserForType;
    }

    private void removePoints(int i) {
        stateB = (stateA + 61) % 128;
        ensurePointsIsMutable();
        points_.remove(i);
        int i2 = stateA + 29;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    private void setPoints(int i, PlaceV1$Point point) {
        int i2 = stateB + 39;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            ensurePointsIsMutable();
            points_.set(i, point);
            throw null;
        }
        ensurePointsIsMutable();
        points_.set(i, point);
        int i3 = stateB + 27;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{decode((byte) (106 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), "", KeyEvent.keyCodeFromString("") + 7).intern(), PlaceV1$Point.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, decode((byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 90), "", 11 - TextUtils.indexOf("", '0', 0)).intern(), objects);
            }
            case 3:
                return new PlaceV1$Polygon();
            case 4:
                return new PolygonBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaceV1$Polygon.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final PlaceV1$Point getPoints(int i) {
        stateB = (stateA + 41) % 128;
        PlaceV1$Point point = (PlaceV1$Point) points_.get(i);
        int i2 = stateA + 39;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return point;
    }

    public final int getPointsCount() {
        int i = stateB + 77;
        stateA = i % 128;
        if (i % 2 != 0) {
            points_.size();
            throw null;
        }
        int size = points_.size();
        int i2 = stateB + 107;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return size;
    }

    public final List<PlaceV1$Point> getPointsList() {
        int i = stateB + 17;
        stateA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return points_;
    }

    public final PointOrBuilder getPointsOrBuilder(int i) {
        stateA = (stateB + 83) % 128;
        PointOrBuilder pointOrBuilder = (PointOrBuilder) points_.get(i);
        stateA = (stateB + 13) % 128;
        return pointOrBuilder;
    }

    public final List<? extends PointOrBuilder> getPointsOrBuilderList() {
        int i = stateA + 27;
        stateB = i % 128;
        if (i % 2 != 0) {
            return points_;
        }
        throw null;
    }

    public static PolygonBuilder newBuilder(PlaceV1$Polygon placeV1$Polygon) {
        stateB = (stateA + 17) % 128;
        PolygonBuilder polygonBuilder = (PolygonBuilder) DEFAULT_INSTANCE.createBuilder(placeV1$Polygon);
        stateA = (stateB + 125) % 128;
        return polygonBuilder;
    }

    public static PlaceV1$Polygon parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite k) throws java.io.IOException {
        stateA = (stateB + 79) % 128;
        PlaceV1$Polygon polygon = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, k);
        int i = stateB + 7;
        stateA = i % 128;
        if (i % 2 != 0) {
            int length = 34 / 0;
        }
        return polygon;
    }

    public static PlaceV1$Polygon parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite k) throws java.io.IOException {
        int i = stateA + 101;
        stateB = i % 128;
        if (i % 2 != 0) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, k);
        }
        PlaceV1$Polygon polygon = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, k);
        throw null;
    }

    public static PlaceV1$Polygon parseFrom(ByteString data) throws java.io.IOException {
        stateB = (stateA + 43) % 128;
        PlaceV1$Polygon polygon = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        int i = stateA + 83;
        stateB = i % 128;
        if (i % 2 == 0) {
            int length = 40 / 0;
        }
        return polygon;
    }

    private void addPoints(int i, PlaceV1$Point point) {
        int i2 = stateB + 23;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            ensurePointsIsMutable();
            points_.add(i, point);
            throw null;
        }
        ensurePointsIsMutable();
        points_.add(i, point);
        stateB = (stateA + 119) % 128;
    }

    public static PlaceV1$Polygon parseFrom(ByteString data, ExtensionRegistryLite k) throws java.io.IOException {
        int i = stateA + 115;
        stateB = i % 128;
        if (i % 2 != 0) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, k);
        }
        PlaceV1$Polygon polygon = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, k);
        throw null;
    }

    public static PlaceV1$Polygon parseFrom(byte[] bytes) throws java.io.IOException {
        stateB = (stateA + 85) % 128;
        PlaceV1$Polygon polygon = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        int i = stateA + 87;
        stateB = i % 128;
        if (i % 2 != 0) {
            return polygon;
        }
        throw null;
    }

    public static PlaceV1$Polygon parseFrom(byte[] bytes, ExtensionRegistryLite k) throws java.io.IOException {
        PlaceV1$Polygon polygon;
        int i = stateB + 105;
        stateA = i % 128;
        if (i % 2 != 0) {
            polygon = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, k);
            int length = 38 / 0;
        } else {
            polygon = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, k);
        }
        return polygon;
    }

    public static PlaceV1$Polygon parseFrom(InputStream inputStream) throws java.io.IOException {
        stateA = (stateB + 125) % 128;
        PlaceV1$Polygon polygon = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        stateA = (stateB + 17) % 128;
        return polygon;
    }

    public static PlaceV1$Polygon parseFrom(InputStream inputStream, ExtensionRegistryLite k) throws java.io.IOException {
        stateB = (stateA + 75) % 128;
        PlaceV1$Polygon polygon = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, k);
        stateB = (stateA + 17) % 128;
        return polygon;
    }

    public static PlaceV1$Polygon parseFrom(CodedInputStream input) throws java.io.IOException {
        int i = stateB + 83;
        stateA = i % 128;
        PlaceV1$Polygon polygon;
        if (i % 2 != 0) {
            polygon = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            int length = 90 / 0;
        } else {
            polygon = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        stateA = (stateB + 119) % 128;
        return polygon;
    }

    public static PlaceV1$Polygon parseFrom(CodedInputStream input, ExtensionRegistryLite k) throws java.io.IOException {
        stateB = (stateA + 117) % 128;
        PlaceV1$Polygon polygon = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, k);
        stateB = (stateA + 71) % 128;
        return polygon;
    }

    public static void initTables() {
        keyChars = new char[]{};
        stride = (char) 4;
    }
}
