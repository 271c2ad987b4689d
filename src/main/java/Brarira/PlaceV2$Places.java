/*
 * Holds a repeated list of PlaceV2$Place messages as a protobuf lite message. The list starts as
 * the library's empty list. ensurePlacesIsMutable swaps it for a modifiable copy right before any
 * add, set or remove, so an unmodifiable list is never changed in place. Callers read the list
 * through the getters and obtain messages through the static parse methods and builders, which
 * pass DEFAULT_INSTANCE to GeneratedMessageLite; dynamicMethod answers the library's callbacks.
 * decodeString builds the schema strings using stateA, which the static block sets through
 * initStateA before anything else.
 */
package Brarira;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.fenronor.jedai.core.internal.CounterHolderB;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PlaceV2$Places extends GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    // Rolling counters that drive the parity checks in every member.
    private static int stateC;
    private static int stateB = 1;
    // Offset subtracted from every character in decodeString.
    private static int stateA;
    public static final int PLACES_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;

    /**
     * In this class it is only ever assigned the empty list or a mutable copy, never null.
     */
    private Internal.ProtobufList places_;

    /**
     * Starts from the library's empty list rather than a new one; the first write copies it.
     */
    private PlaceV2$Places() {
        this.places_ = emptyProtobufList();
    }

    /**
     * Appends the elements of values in iteration order after the existing ones.
     * AbstractMessageLite.addAll rejects a null element with NullPointerException.
     */
    private void addAllPlaces(Iterable<? extends PlaceV2$Place> values) {
        int next = stateB + 123;
        stateC = next % 128;
        if (next % 2 != 0) {
            this.ensurePlacesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.places_);
            int trap = 98 / 0;
        } else {
            this.ensurePlacesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.places_);
        }
        stateC = (stateB + 11) % 128;
    }

    /**
     * Appends place at the end once the list is modifiable.
     */
    private void addPlaces(PlaceV2$Place place) {
        stateC = (stateB + 109) % 128;
        this.ensurePlacesIsMutable();
        this.places_.add(place);
        stateB = (stateC + 69) % 128;
    }

    /**
     * Swaps in the empty list instead of clearing the current one, so a list that getPlacesList
     * returned earlier keeps its contents.
     */
    private void clearPlaces() {
        stateB = (stateC + 91) % 128;
        this.places_ = emptyProtobufList();
        stateB = (stateC + 93) % 128;
    }

    /**
     * If places_ cannot be modified, mutableCopy replaces it with a modifiable list holding the
     * same elements. A list that is already modifiable is left alone, so repeated calls cost only
     * the isModifiable check.
     */
    private void ensurePlacesIsMutable() {
        int state = (stateB + 41) % 128;
        stateC = state;
        Internal.ProtobufList places_ = this.places_;
        if (!places_.isModifiable()) {
            state += 109;
            stateB = state % 128;
            if (state % 2 == 0) {
                this.places_ = mutableCopy(places_);
                int trap = 82 / 0;
            } else {
                this.places_ = mutableCopy(places_);
            }
            stateC = (stateB + 23) % 128;
        }
    }

    /**
     * Returns the shared instance built in the static block. It is the same object on every call.
     */
    public static PlaceV2$Places getDefaultInstance() {
        int state = PlaceV2$Places.stateC;
        PlaceV2$Places places = DEFAULT_INSTANCE;
        stateB = (state + 35) % 128;
        return places;
    }

    // Shifts, rotates and optionally reverses the characters of source.
    private static String decodeString(int base, boolean reverse, String source, int rotation, int length) {
        // An empty source returns at once, before length or the other arguments are used.
        if (source.isEmpty()) return "";
        // Chars are read from index 0 up to length, so source must hold at least length chars.
        char[] sourceChars = (char[]) (source != null ? source.toCharArray() : source);
        // CounterHolderB keeps the loop index, the current char and the rotation in shared static
        // fields, so the whole decode runs under CounterHolderB.lock.
        synchronized (CounterHolderB.lock) {
            char[] chars = new char[length];
            CounterHolderB.index = 0;
            while (true) {
                int index = CounterHolderB.index;
                if (index >= length) {
                    break;
                }
                // Each char becomes the source char plus base minus stateA, wrapping within char
                // range. Example: source 'A' (65) with base 8 and stateA 5 gives 68, which is 'D'.
                CounterHolderB.value = sourceChars[index];
                chars[CounterHolderB.index] = (char) (CounterHolderB.value + base);
                int current = CounterHolderB.index;
                chars[current] -= stateA;
                CounterHolderB.index = current + 1;
            }

            // Rotates left by rotation after the offset step, so chars becomes copy[rotation..]
            // followed by copy[0..rotation). rotation must not exceed length.
            if (rotation > 0) {
                CounterHolderB.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int headLength = CounterHolderB.rotation;
                System.arraycopy(copy, 0, chars, length - headLength, headLength);
                int tailStart = CounterHolderB.rotation;
                System.arraycopy(copy, tailStart, chars, 0, length - tailStart);
            }

            // Reversal is applied last, so it acts on text that has already been rotated.
            if (reverse) {
                char[] reversed = new char[length];
                CounterHolderB.index = 0;
                while (true) {
                    int index = CounterHolderB.index;
                    if (index >= length) {
                        break;
                    }
                    reversed[index] = chars[length - index - 1];
                    index++;
                    CounterHolderB.index = index;
                }
                chars = reversed;
            }

            return new String(chars);
        }
    }

    /**
     * Asks the library for a builder through createBuilder. The cast relies on dynamicMethod's
     * second case returning a PlaceV2ClearableBuilderTwo.
     */
    public static PlaceV2ClearableBuilderTwo newBuilder() {
        int next = stateB + 83;
        stateC = next % 128;
        if (next % 2 != 0) {
            PlaceV2ClearableBuilderTwo builder = (PlaceV2ClearableBuilderTwo) DEFAULT_INSTANCE.createBuilder();
            throw null;
        }
        return (PlaceV2ClearableBuilderTwo) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Reads a varint length prefix and then that many bytes. The library returns null when the
     * stream is already at its end.
     */
    public static PlaceV2$Places parseDelimitedFrom(final InputStream input) throws java.io.IOException {
        int next = stateC + 3;
        stateB = next % 128;
        if (next % 2 == 0) {
            PlaceV2$Places placeV2$Places = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            throw null;
        }
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Parses the buffer's remaining bytes as one whole message.
     */
    public static PlaceV2$Places parseFrom(final ByteBuffer data) throws java.io.IOException {
        stateC = (stateB + 117) % 128;
        PlaceV2$Places placeV2$Places = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        stateB = (stateC + 119) % 128;
        return placeV2$Places;
    }

    /**
     * Returns the parser the library holds for this type, which comes from dynamicMethod's lazily
     * created PARSER.
     */
    public static Parser parser() throws java.io.IOException {
        int next = stateC + 1;
        stateB = next % 128;
        if (next % 2 == 0) {
            DEFAULT_INSTANCE.getParserForType();
            throw null;
        }
        Parser parserForType = DEFAULT_INSTANCE.getParserForType();
        stateC = (stateB + 105) % 128;
        return parserForType;
    }

    /**
     * Removes the element at index and shifts later elements down. An index outside 0 to count-1
     * makes the list throw IndexOutOfBoundsException.
     */
    private void removePlaces(int index) {
        int next = stateC + 75;
        stateB = next % 128;
        if (next % 2 == 0) {
            this.ensurePlacesIsMutable();
            this.places_.remove(index);
            throw null;
        }
        this.ensurePlacesIsMutable();
        this.places_.remove(index);
        int after = stateC + 75;
        stateB = after % 128;
        if (after % 2 == 0) {
            int trap = 77 / 0;
        }
    }

    /**
     * Replaces the element at index in place. The index must already exist, so this method cannot
     * grow the list.
     */
    private void setPlaces(int index, PlaceV2$Place place) {
        stateB = (stateC + 107) % 128;
        this.ensurePlacesIsMutable();
        this.places_.set(index, place);
        stateB = (stateC + 71) % 128;
    }

    /**
     * Assigned once in the static block and used by every parse method as the type template.
     */
    static final PlaceV2$Places DEFAULT_INSTANCE;

    /**
     * Sets the offset that decodeString subtracts. It must run before any schema string is
     * decoded, and the static block calls it first.
     */
    public static void initStateA() {
        stateA = 5;
    }

    /**
     * Answers the lite runtime's requests by the case number ProtoEnumSwitchMap gives for each
     * ordinal. The cases follow the same layout as the other messages in this package.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (ProtoEnumSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()]) {
            case 1:
                return new PlaceV2$Places();
            case 2:
                return new PlaceV2ClearableBuilderTwo(DEFAULT_INSTANCE);
            case 3: {
                // The field entry is followed by PlaceV2$Place.class, the element type of the
                // repeated field. Every decodeString call here passes an empty source, so it
                // returns from its first check. The Android calls in the arguments still run,
                // because Java evaluates all arguments before the call.
                Object[] objects = {decodeString(108 - (android.os.Process.getThreadPriority(0) + 20 >> 6), false,
                        "", (android.os.Process.myPid() >> 22) + 6,
                        View.resolveSizeAndState(0, 0, 0) + 7).intern(), PlaceV2$Place.class};
                String info = decodeString(TextUtils.indexOf("", '0', 0) + 8, true,
                        "",
                        11 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        12 - TextUtils.getOffsetBefore("", 0)).intern();
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Double-checked locking on the volatile PARSER: at most one parser is created,
                // and threads that arrive after it exists skip the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaceV2$Places.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the element at index, cast from the raw list. An out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public final PlaceV2$Place getPlaces(int index) {
        int next = stateC + 75;
        stateB = next % 128;
        if (next % 2 == 0) {
            PlaceV2$Place place = (PlaceV2$Place) this.places_.get(index);
            throw null;
        }
        return (PlaceV2$Place) this.places_.get(index);
    }

    /**
     * Returns the current number of elements, which is 0 for a new instance or after clearPlaces.
     */
    public final int getPlacesCount() {
        stateC = (stateB + 3) % 128;
        int size = this.places_.size();
        stateC = (stateB + 115) % 128;
        return size;
    }

    /**
     * Returns places_ itself, not a copy. If that list is modifiable, later adds, sets or removes
     * on this message show through it. If it is not modifiable, the first write swaps in a copy
     * and the caller keeps the old contents.
     */
    public final List<PlaceV2$Place> getPlacesList() {
        int next = stateC + 51;
        int state = next % 128;
        stateB = state;
        Internal.ProtobufList places;
        if (next % 2 == 0) {
            places = this.places_;
            int trap = 59 / 0;
        } else {
            places = this.places_;
        }
        state += 23;
        stateC = state % 128;
        return places;
    }

    /**
     * Returns the same element as getPlaces, typed as PlaceContainerOrBuilder. The cast relies on
     * every stored place implementing that interface.
     */
    public final PlaceContainerOrBuilder getPlacesOrBuilder(int index) {
        stateB = (stateC + 19) % 128;
        PlaceContainerOrBuilder orBuilder = (PlaceContainerOrBuilder) this.places_.get(index);
        int next = stateB + 51;
        stateC = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return orBuilder;
    }

    /**
     * Returns the same list object as getPlacesList, viewed as PlaceContainerOrBuilder elements.
     */
    public final List<? extends PlaceContainerOrBuilder> getPlacesOrBuilderList() {
        int next = stateC + 43;
        int state = next % 128;
        stateB = state;
        Internal.ProtobufList places;
        if (next % 2 == 0) {
            places = this.places_;
            int trap = 20 / 0;
        } else {
            places = this.places_;
        }
        state += 117;
        stateC = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return places;
    }

    /**
     * Returns a builder that starts from prototype's list merged onto the default. prototype
     * itself is not changed.
     */
    public static PlaceV2ClearableBuilderTwo newBuilder(final PlaceV2$Places prototype) {
        stateB = (stateC + 51) % 128;
        PlaceV2ClearableBuilderTwo builder = (PlaceV2ClearableBuilderTwo) DEFAULT_INSTANCE.createBuilder(prototype);
        int next = stateB + 79;
        stateC = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return builder;
    }

    /**
     * Delimited read that consults extensionRegistry for extension fields.
     */
    public static PlaceV2$Places parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        int next = stateB + 11;
        stateC = next % 128;
        if (next % 2 != 0) {
            PlaceV2$Places placeV2$Places = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            throw null;
        }
        PlaceV2$Places placeV2$Places = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        stateC = (stateB + 107) % 128;
        return placeV2$Places;
    }

    /**
     * Parses the buffer's remaining bytes and consults extensionRegistry.
     */
    public static PlaceV2$Places parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        stateC = (stateB + 75) % 128;
        PlaceV2$Places placeV2$Places = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        int next = stateB + 7;
        stateC = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return placeV2$Places;
    }

    /**
     * Parses a ByteString that holds exactly one encoded message.
     */
    public static PlaceV2$Places parseFrom(final ByteString data) throws java.io.IOException {
        stateB = (stateC + 119) % 128;
        PlaceV2$Places placeV2$Places = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        int next = stateB + 65;
        stateC = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return placeV2$Places;
    }

    /**
     * Inserts place at index and shifts later elements up. index may equal the count, in which
     * case this appends.
     */
    private void addPlaces(int index, PlaceV2$Place place) {
        int next = stateB + 31;
        stateC = next % 128;
        if (next % 2 != 0) {
            this.ensurePlacesIsMutable();
            this.places_.add(index, place);
            throw null;
        }
        this.ensurePlacesIsMutable();
        this.places_.add(index, place);
        stateB = (stateC + 69) % 128;
    }

    /**
     * ByteString input, with extensions resolved through extensionRegistry.
     */
    public static PlaceV2$Places parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        int next = stateC + 17;
        stateB = next % 128;
        if (next % 2 == 0) {
            PlaceV2$Places placeV2$Places = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            throw null;
        }
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Parses the whole array. Malformed bytes fail with InvalidProtocolBufferException.
     */
    public static PlaceV2$Places parseFrom(final byte[] data) throws java.io.IOException {
        stateC = (stateB + 51) % 128;
        PlaceV2$Places placeV2$Places = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        stateB = (stateC + 109) % 128;
        return placeV2$Places;
    }

    /**
     * byte array input, with extensions resolved through extensionRegistry.
     */
    public static PlaceV2$Places parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        stateC = (stateB + 9) % 128;
        PlaceV2$Places placeV2$Places = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        int next = stateB + 11;
        stateC = next % 128;
        if (next % 2 != 0) {
            int trap = 34 / 0;
        }
        return placeV2$Places;
    }

    /**
     * Reads input to its end, so a stream holding several messages needs parseDelimitedFrom
     * instead.
     */
    public static PlaceV2$Places parseFrom(final InputStream input) throws java.io.IOException {
        int next = stateC + 77;
        stateB = next % 128;
        if (next % 2 == 0) {
            PlaceV2$Places placeV2$Places = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            throw null;
        }
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Reads the stream to its end and consults extensionRegistry for extensions.
     */
    public static PlaceV2$Places parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        stateB = (stateC + 83) % 128;
        PlaceV2$Places placeV2$Places = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        int next = stateB + 115;
        stateC = next % 128;
        if (next % 2 != 0) {
            int trap = 35 / 0;
        }
        return placeV2$Places;
    }

    /**
     * Continues from the CodedInputStream's current position. The caller keeps ownership of the
     * stream.
     */
    public static PlaceV2$Places parseFrom(final CodedInputStream data) throws java.io.IOException {
        stateB = (stateC + 61) % 128;
        PlaceV2$Places placeV2$Places = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        int next = stateB + 77;
        stateC = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return placeV2$Places;
    }

    /**
     * CodedInputStream input, with extensions resolved through extensionRegistry.
     */
    public static PlaceV2$Places parseFrom(final CodedInputStream data, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        int next = stateC + 105;
        stateB = next % 128;
        PlaceV2$Places placeV2$Places;
        if (next % 2 == 0) {
            placeV2$Places = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            int trap = 85 / 0;
        } else {
            placeV2$Places = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        return placeV2$Places;
    }

    static {
        // Sets stateA before DEFAULT_INSTANCE exists and then registers the instance, so the
        // library can look up the default by class.
        initStateA();
        DEFAULT_INSTANCE = new PlaceV2$Places();
        GeneratedMessageLite.registerDefaultInstance(PlaceV2$Places.class, DEFAULT_INSTANCE);
        stateC = (stateB + 97) % 128;
    }
}
