package com.fenronor.jedai.core.pns;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.fenronor.jedai.core.internal.CounterHolderC;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable
public final class PushCommand {
    public static final Companion Companion = new Companion((byte) 0);
    private final String message;
    private final String parcels;
    private final boolean silent;
    private final String title;

    public static final class Serializer implements GeneratedSerializer {
        // Control-flow counters
        private static int guardCounter = 1;
        private static int guardState;
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        private static char[] values;

        static {
            initValues();
            INSTANCE = new Serializer();
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(decode(new int[0], "", false).intern(), INSTANCE, 4);
            desc.addElement(decode(new int[0], "", false).intern(), false);
            desc.addElement(decode(new int[0], null, true).intern(), false);
            desc.addElement(decode(new int[0], "", false).intern(), false);
            desc.addElement(decode(new int[0], "", false).intern(), false);
            descriptor = desc;
            guardState = (guardCounter + 57) % 128;
            if (guardState % 2 != 0) {
                throw null;
            }
        }

        private Serializer() {
        }

        public static void initValues() {
            values = new char[]{};
        }

        // Builds a string from a slice of the character table.
        private static String decode(int[] params, String mask, boolean reverse) {
            if (params.length == 0) return "";
            try {
                byte[] maskBytes = mask != null ? mask.getBytes("ISO-8859-1") : null;
                synchronized (CounterHolderC.lock) {
                    int pos = params[0];
                    int length = params[1];
                    int shift = params[2];
                    int rotation = params[3];
                    char[] table = Serializer.values;
                    char[] source = new char[length];
                    System.arraycopy(table, pos, source, 0, length);
                    char[] chars;
                    if (maskBytes != null) {
                        chars = new char[length];
                        CounterHolderC.index = 0;
                        char previous = 0;
                        while (true) {
                            int current = CounterHolderC.index;
                            if (current >= length) {
                                break;
                            }
                            if (maskBytes[current] != (byte) 1) {
                                chars[current] = (char) ((source[current] << 1) - previous);
                            } else {
                                chars[current] = (char) (((source[current] << 1) + '\u0001') - previous);
                            }
                            previous = chars[current];
                            current++;
                            CounterHolderC.index = current;
                        }
                    } else {
                        chars = source;
                    }
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        pos = length - rotation;
                        System.arraycopy(copy, 0, chars, pos, rotation);
                        System.arraycopy(copy, rotation, chars, 0, pos);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        CounterHolderC.index = 0;
                        while (true) {
                            pos = CounterHolderC.index;
                            if (pos >= length) {
                                break;
                            }
                            reversed[pos] = chars[(chars.length - pos) - 1];
                            pos++;
                            CounterHolderC.index = pos;
                        }
                        chars = reversed;
                    }
                    if (shift > 0) {
                        CounterHolderC.index = 0;
                        while (true) {
                            pos = CounterHolderC.index;
                            if (pos >= length) {
                                break;
                            }
                            chars[pos] = (char) (chars[pos] - params[2]);
                            pos++;
                            CounterHolderC.index = pos;
                        }
                    }
                    mask = new String(chars);
                }
                return mask;
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers;
            guardCounter = (guardState + 33) % 128;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            if (guardCounter % 2 == 0) {
                serializers = new KSerializer[3];
                serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
                serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
                serializers[2] = BooleanSerializer.INSTANCE;
                serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            } else {
                serializers = new KSerializer[4];
                serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
                serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
                serializers[2] = BooleanSerializer.INSTANCE;
                serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            }
            guardState = (guardCounter + 33) % 128;
            if (guardState % 2 != 0) {
                throw null;
            }
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {

            guardState = (guardCounter + 27) % 128;
            int parity = guardState % 2;
            PushCommand deserializeImpl = deserializeImpl(decoder);
            if (parity != 0) {
                int failure = 27 / 0;
            }
            guardCounter = (guardState + 61) % 128;
            return deserializeImpl;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            guardCounter = (guardState + 95) % 128;
            guardState = (guardCounter + 109) % 128;
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {

            guardState = (guardCounter + 87) % 128;
            int parity = guardState % 2;
            write(encoder, (PushCommand) obj);
            if (parity != 0) {
                throw null;
            }
            guardCounter = (guardState + 25) % 128;
            if (guardCounter % 2 == 0) {
                throw null;
            }
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            guardCounter = (guardState + 91) % 128;
            KSerializer[] serializers = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            guardCounter = (guardState + 41) % 128;
            if (guardCounter % 2 == 0) {
                throw null;
            }
            return serializers;
        }

        private PushCommand deserializeImpl(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, decode(new int[0], "", true).intern());
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            Object title = null;
            Object message = null;
            Object parcels = null;
            boolean silent = false;
            int seen = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    int updated;
                    if (index == 0) {
                        title = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                        seen |= 1;
                    } else {
                        if (index == 1) {
                            message = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                            updated = seen | 2;
                        } else if (index == 2) {
                            silent = composite.decodeBooleanElement(descriptor, 2);
                            updated = seen | 4;
                            guardCounter = (guardState + 17) % 128;
                        } else if (index == 3) {
                            parcels = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, parcels);
                            updated = seen | 8;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                        seen = updated;
                    }
                } else {
                    reading = 0;
                }
            }
            composite.endStructure(descriptor);
            return new PushCommand(seen, (String) title, (String) message, silent, (String) parcels);
        }

        private void write(Encoder encoder, PushCommand pushCommand) {
            guardCounter = (guardState + 27) % 128;
            Intrinsics.checkNotNullParameter(encoder, decode(new int[0], "\u0001\u0001\u0001\u0001\u0001\u0001\u0001", true).intern());
            Intrinsics.checkNotNullParameter(pushCommand, decode(new int[0], "", false).intern());
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            PushCommand.write$Self(pushCommand, composite, descriptor);
            composite.endStructure(descriptor);
            guardState = (guardCounter + 13) % 128;
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    public PushCommand(String title, String message, String parcels) {
        this.title = title;
        this.message = message;
        this.silent = true;
        this.parcels = parcels;
    }

    public PushCommand(int seen, String title, String message, boolean silent, String parcels) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.message = message;
        this.silent = silent;
        this.parcels = parcels;
    }

    public static final void write$Self(PushCommand pushCommand, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, pushCommand.title);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, pushCommand.message);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, pushCommand.silent);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, pushCommand.parcels);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PushCommand)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, ((PushCommand) obj).title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, ((PushCommand) obj).message)) {
                return false;
            }
            if (this.silent != ((PushCommand) obj).silent) {
                return false;
            }
            if (!Intrinsics.areEqual(this.parcels, ((PushCommand) obj).parcels)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int hashCode = (((((title == null ? 0 : title.hashCode()) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31) + (this.silent ? 1 : 0)) * 31;
        String parcels = this.parcels;
        return hashCode + (parcels != null ? parcels.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String message = this.message;
        boolean silent = this.silent;
        String parcels = this.parcels;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PushCommand(title=");
        stringBuilder.append(title);
        stringBuilder.append(", message=");
        stringBuilder.append(message);
        stringBuilder.append(", silent=");
        stringBuilder.append(silent);
        stringBuilder.append(", parcels=");
        stringBuilder.append(parcels);
        stringBuilder.append("");
        return stringBuilder.toString();
    }
}
