/*
 * Holds a protobuf-lite message with three map fields: string keys to question, unsigned 64-bit
 * keys to question, and int32 keys to double. A nested question message holds one repeated int
 * field. Reading is done through the static parseFrom and parseDelimitedFrom overloads, which all
 * go through the shared default instance and the parser that dynamicMethod creates lazily. The
 * getters read the map fields directly and hand out unmodifiable views. The private mutators
 * follow a copy-on-write rule: the shared empty map or list is replaced by a mutable copy before
 * it is changed. Both Builder classes declare no setters of their own.
 */
package com.fenronor.jedai.extension;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class LshModelOuterClass$LshModel extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  /**
   * Field numbers are the wire tags: profile2Questions is 1, app2Questions is 2 and normcoeff is
   * 3. Changing them breaks compatibility with data that is already serialized.
   */
  public static final int APP2QUESTIONS_FIELD_NUMBER = 2;
  public static final int NORMCOEFF_FIELD_NUMBER = 3;
  /**
   * Created on first GET_PARSER request. volatile lets other threads see a fully built parser once
   * the reference is published.
   */
  private static volatile Parser PARSER;
  public static final int PROFILE2QUESTIONS_FIELD_NUMBER = 1;
  /**
   * The shared empty instance. Every parse, builder and parser starts from it, so it must never be
   * mutated.
   */
  private static final LshModelOuterClass$LshModel DEFAULT_INSTANCE = new LshModelOuterClass$LshModel();
  private MapFieldLite profile2Questions_;
  private MapFieldLite app2Questions_;
  private MapFieldLite normcoeff_;

  static {
    // Registers the default instance with the runtime so that it can be looked up by class.
    GeneratedMessageLite.registerDefaultInstance(LshModelOuterClass$LshModel.class, DEFAULT_INSTANCE);
  }

  private LshModelOuterClass$LshModel() {
    // All three maps start as the shared immutable empty map field. The internalGetMutable methods
    // swap in a private copy before any write.
    profile2Questions_ = MapFieldLite.emptyMapField();
    app2Questions_ = MapFieldLite.emptyMapField();
    normcoeff_ = MapFieldLite.emptyMapField();
  }

  public static LshModelOuterClass$LshModel defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static LshModelOuterClass$LshModel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * These private mutable accessors have no callers outside this class and are the only way to get
   * a writable map.
   */
  private Map<Long, question> getMutableApp2QuestionsMap() {
    return internalGetMutableApp2Questions();
  }

  private Map<Integer, Double> getMutableNormcoeffMap() {
    return internalGetMutableNormcoeff();
  }

  private Map<String, question> getMutableProfile2QuestionsMap() {
    return internalGetMutableProfile2Questions();
  }

  private MapFieldLite internalGetApp2Questions() {
    return app2Questions_;
  }

  private MapFieldLite internalGetMutableApp2Questions() {
    MapFieldLite mutable = app2Questions_;
    // Copy-on-write: an immutable map field, such as the shared empty one, is replaced by a
    // mutable copy so that writes never reach shared state.
    if (!mutable.isMutable()) {
      app2Questions_ = mutable.mutableCopy();
    }
    return app2Questions_;
  }

  private MapFieldLite internalGetMutableNormcoeff() {
    MapFieldLite mutable = normcoeff_;
    if (!mutable.isMutable()) {
      normcoeff_ = mutable.mutableCopy();
    }
    return normcoeff_;
  }

  private MapFieldLite internalGetMutableProfile2Questions() {
    MapFieldLite mutable = profile2Questions_;
    if (!mutable.isMutable()) {
      profile2Questions_ = mutable.mutableCopy();
    }
    return profile2Questions_;
  }

  private MapFieldLite internalGetNormcoeff() {
    return normcoeff_;
  }

  private MapFieldLite internalGetProfile2Questions() {
    return profile2Questions_;
  }

  /**
   * The builder is seeded with the empty default instance.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static LshModelOuterClass$LshModel parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static LshModelOuterClass$LshModel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The long key is autoboxed to Long, matching how entries of this map are keyed.
   */
  public boolean containsApp2Questions(long key) {
    return internalGetApp2Questions().containsKey(key);
  }

  public boolean containsNormcoeff(int key) {
    return internalGetNormcoeff().containsKey(key);
  }

  public boolean containsProfile2Questions(String key) {
    // getClass is called only to throw NullPointerException for a null key before the lookup. The
    // long and int overloads cannot receive null.
    key.getClass();
    return internalGetProfile2Questions().containsKey(key);
  }

  /**
   * Dispatches the operations the protobuf runtime requests for this message type.
   */
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // The protobuf runtime calls this to create instances and builders, obtain message info, the
    // default instance and the parser. Any other request throws UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh instance with empty map fields, which the runtime fills while parsing or
        // building.
        return new LshModelOuterClass$LshModel();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        // Lists the default entry holders in field order. The runtime uses them to read and write
        // the entries of each map.
        Object[] objects = new Object[] {
          "",
          Profile2QuestionsDefaultEntryHolder.defaultEntry,
          "app2Questions_",
          App2QuestionsDefaultEntryHolder.defaultEntry,
          "normcoeff_",
          NormcoeffDefaultEntryHolder.defaultEntry,
        };
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the unsynchronized read makes repeated calls cheap, and the
        // second read inside the lock stops two threads from each creating a parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (LshModelOuterClass$LshModel.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Always reports initialized, since map fields impose no required-field checks. The
        // matching SET request has nothing to store.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  /**
   * Use {@link #getApp2QuestionsMap()} instead.
   */
  @Deprecated
  public Map<Long, question> getApp2Questions() {
    return getApp2QuestionsMap();
  }

  public int getApp2QuestionsCount() {
    return internalGetApp2Questions().size();
  }

  /**
   * The view is read-only but reflects the current map, so callers cannot bypass the copy-on-write
   * rule.
   */
  public Map<Long, question> getApp2QuestionsMap() {
    return Collections.unmodifiableMap(internalGetApp2Questions());
  }

  public question getApp2QuestionsOrDefault(long key, question defaultValue) {
    MapFieldLite map = internalGetApp2Questions();
    // Looks up the boxed key twice, once for containsKey and once for get. defaultValue is
    // returned as given when the key is absent, even if it is null.
    return map.containsKey(Long.valueOf(key)) ? (question) map.get(Long.valueOf(key)) : defaultValue;
  }

  public question getApp2QuestionsOrThrow(long key) {
    MapFieldLite map = internalGetApp2Questions();
    // Absence is reported as IllegalArgumentException, not as a null result.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return (question) map.get(key);
  }

  /**
   * Use {@link #getNormcoeffMap()} instead.
   */
  @Deprecated
  public Map<Integer, Double> getNormcoeff() {
    return getNormcoeffMap();
  }

  public int getNormcoeffCount() {
    return internalGetNormcoeff().size();
  }

  public Map<Integer, Double> getNormcoeffMap() {
    return Collections.unmodifiableMap(internalGetNormcoeff());
  }

  public double getNormcoeffOrDefault(int key, double defaultValue) {
    MapFieldLite map = internalGetNormcoeff();
    // The stored Double is unboxed only when the key exists. Otherwise the primitive default is
    // returned.
    return map.containsKey(Integer.valueOf(key)) ? ((Double) map.get(Integer.valueOf(key))).doubleValue() : defaultValue;
  }

  public double getNormcoeffOrThrow(int key) {
    MapFieldLite map = internalGetNormcoeff();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    // The Double is auto-unboxed for the primitive return type.
    return (Double) map.get(key);
  }

  /**
   * Use {@link #getProfile2QuestionsMap()} instead.
   */
  @Deprecated
  public Map<String, question> getProfile2Questions() {
    return getProfile2QuestionsMap();
  }

  public int getProfile2QuestionsCount() {
    return internalGetProfile2Questions().size();
  }

  public Map<String, question> getProfile2QuestionsMap() {
    return Collections.unmodifiableMap(internalGetProfile2Questions());
  }

  public question getProfile2QuestionsOrDefault(String key, question defaultValue) {
    key.getClass();
    MapFieldLite map = internalGetProfile2Questions();
    return map.containsKey(key) ? (question) map.get(key) : defaultValue;
  }

  public question getProfile2QuestionsOrThrow(String key) {
    key.getClass();
    MapFieldLite map = internalGetProfile2Questions();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return (question) map.get(key);
  }

  /**
   * The builder starts from a copy of the prototype's fields, not from the empty default instance.
   */
  public static Builder newBuilder(LshModelOuterClass$LshModel prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static LshModelOuterClass$LshModel parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Reads a varint length prefix and then exactly that many bytes as one message, so several
    // messages can follow each other in one stream.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LshModelOuterClass$LshModel parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LshModelOuterClass$LshModel parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LshModelOuterClass$LshModel parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LshModelOuterClass$LshModel parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LshModelOuterClass$LshModel parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LshModelOuterClass$LshModel parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static LshModelOuterClass$LshModel parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LshModelOuterClass$LshModel parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static LshModelOuterClass$LshModel parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Nested message with one repeated int32 field, q. It is used as the value type of both
   * question-valued maps.
   */
  public static final class question extends GeneratedMessageLite
      implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final int Q_FIELD_NUMBER = 1;
    private static final question DEFAULT_INSTANCE = new question();
    private int qMemoizedSerializedSize = -1;
    /**
     * Starts as the shared immutable empty list. ensureQIsMutable copies it before the first
     * write.
     */
    private Internal.IntList q_ = GeneratedMessageLite.emptyIntList();

    static {
      GeneratedMessageLite.registerDefaultInstance(question.class, DEFAULT_INSTANCE);
    }

    private question() {
    }

    private void addAllQ(Iterable<? extends Integer> values) {
      ensureQIsMutable();
      // Appends every value after making the list mutable. A null element makes the runtime throw.
      AbstractMessageLite.addAll(values, q_);
    }

    private void addQ(int value) {
      ensureQIsMutable();
      q_.addInt(value);
    }

    private void clearQ() {
      // Replaces the list instead of clearing it in place, so a list previously returned by
      // getQList keeps its elements.
      q_ = GeneratedMessageLite.emptyIntList();
    }

    public static question defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void ensureQIsMutable() {
      Internal.IntList tmp = q_;
      // Copy-on-write for q_: only an unmodifiable list is copied, so repeated writes reuse the
      // same mutable copy.
      if (!tmp.isModifiable()) {
        q_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    public static question getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static question parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static question parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setQ(int index, int value) {
      ensureQIsMutable();
      // index must be within 0 to getQCount() - 1, otherwise the list throws
      // IndexOutOfBoundsException.
      q_.setInt(index, value);
    }

    /**
     * Dispatches the operations the protobuf runtime requests for this message type.
     */
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0,
        Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new question();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
              "q_",
          };
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (question.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    public int getQ(int index) {
      // Same index range as setQ. Out-of-range reads throw rather than returning a default.
      return q_.getInt(index);
    }

    public int getQCount() {
      return q_.size();
    }

    public List<Integer> getQList() {
      // Returns the internal list itself, not a copy. If it has been made unmodifiable, writes
      // through it throw.
      return q_;
    }

    public static Builder newBuilder(question prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static question parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static question parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static question parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static question parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static question parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static question parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static question parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static question parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static question parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static question parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Declares no setters, so only the operations inherited from GeneratedMessageLite.Builder are
     * available.
     */
    public static final class Builder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
      public Builder() {
        super(question.defaultInstance());
      }
    }
  }

  public static final class Builder extends GeneratedMessageLite.Builder
      implements MessageLiteOrBuilder {
    /**
     * Like the question builder, it adds no setters and starts from the empty default instance.
     */
    public Builder() {
      super(LshModelOuterClass$LshModel.defaultInstance());
    }
  }

  /**
   * Each holder class is initialized by the JVM on first access, so a map's default entry is built
   * only when the runtime first needs it.
   */
  public static final class Profile2QuestionsDefaultEntryHolder {
    public static final MapEntryLite defaultEntry;

    static {
      WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
      // Values are question messages. Its default instance fills in an entry whose value is
      // missing on the wire.
      WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
      question defaultInstance = question.getDefaultInstance();
      defaultEntry = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultInstance);
    }
  }

  public static final class App2QuestionsDefaultEntryHolder {
    public static final MapEntryLite defaultEntry;

    static {
      // A uint64 key is held in a Java long, so keys above Long.MAX_VALUE appear as negative
      // numbers in getApp2QuestionsMap.
      WireFormat.FieldType keyType = WireFormat.FieldType.UINT64;
      Long defaultKey = 0L;
      WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
      question defaultInstance = question.getDefaultInstance();
      defaultEntry = MapEntryLite.newDefaultInstance(keyType, defaultKey, valueType, defaultInstance);
    }
  }

  public static final class NormcoeffDefaultEntryHolder {
    public static final MapEntryLite defaultEntry;

    static {
      WireFormat.FieldType keyType = WireFormat.FieldType.INT32;
      // A map entry on the wire that omits its key or value gets these defaults: key 0 and value
      // 0.0.
      Integer defaultKey = 0;
      WireFormat.FieldType valueType = WireFormat.FieldType.DOUBLE;
      Double defaultValue = 0.0;
      defaultEntry = MapEntryLite.newDefaultInstance(keyType, defaultKey, valueType, defaultValue);
    }
  }
}
