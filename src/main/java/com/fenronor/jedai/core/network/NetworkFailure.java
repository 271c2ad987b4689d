package com.fenronor.jedai.core.network;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.ranges.IntRange;

/**
 * A NetworkFailure, it can be either a NoChange, BadRequest, InternalServerError or GenericNetworkError
 *
 * @property message human description of the failure
 * @property errorCode the associated HTTP error code of the failure
 */
@Keep
public abstract class NetworkFailure {

    public static final Companion Companion = new Companion((byte) 0);
    private final String message;
    private final Integer errorCode;

    public final Integer getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    private NetworkFailure(String str, Integer num) {
        this.message = str;
        this.errorCode = num;
    }

    public NetworkFailure(String str, Integer num, DefaultConstructorMarker constructorMarker) {
        this(str, num);
    }

    /**
     * Generic Network error
     *
     * @property message human description of the failure
     * @property errorCode the associated HTTP error code of the failure
     */
    @Keep
    public static final class GenericNetworkError extends NetworkFailure {
        public GenericNetworkError(String str, Integer num) {
            super(str, num, null);
        }
    }

    /**
     * No change
     */
    @Keep
    public static final class NoChange extends NetworkFailure {
        private String etag;

        public NoChange(String str, int i) {
            super(str, Integer.valueOf(i), null);
        }

        public NoChange(String str, int i, String etag) {
            this(str, i);
            this.etag = etag;
        }

        public final String getEtag() {
            return this.etag;
        }
    }

    /**
     * Bad Request
     */
    @Keep
    public static final class BadRequest extends NetworkFailure {
        public BadRequest(String str, int i) {
            super(str, Integer.valueOf(i), null);
        }
    }

    /**
     * Internal Server Error
     */
    @Keep
    public static final class InternalServerError extends NetworkFailure {
        public InternalServerError(String str, int i) {
            super(str, Integer.valueOf(i), null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Create a NetworkFailure
         *
         * @param i The HTTP error code
         * @param str The message describing the failure
         * @return a NoChange or a BadRequest or a InternalServerError or a GenericNetworkError
         */
        public static NetworkFailure create(Integer i, String str) {
            return create(i, str, null);
        }

        /**
         * Create a NetworkFailure
         *
         * @param i The HTTP error code
         * @param str The message describing the failure
         * @param str2 the ETag of a 3xx reply
         * @return a NoChange or a BadRequest or a InternalServerError or a GenericNetworkError
         */
        public static NetworkFailure create(Integer i, String str, String str2) {
            if (i != null && new IntRange(300, 399).contains(i.intValue())) {
                return new NoChange(str, i.intValue(), str2);
            }
            if (i != null && new IntRange(400, 499).contains(i.intValue())) {
                return new BadRequest(str, i.intValue());
            }
            return (i == null || !new IntRange(500, 599).contains(i.intValue())) ? new GenericNetworkError(str, i) : new InternalServerError(str, i.intValue());
        }
    }
}
