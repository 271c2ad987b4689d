package com.fenronor.jedai.core.internal;

// A broadcast the user's app sends to the SDK; BroadcastMapper turns its event into a BroadcastRecord.
public final class UserBroadcast {
    private UserBroadcast() {
    }

    // One broadcast event and the details it carries.
    public static final class Event {
        private final Details details;

        public Event(Details details) {
            this.details = details;
        }

        public Details details() {
            return details;
        }
    }

    // The id, name, type and value of a broadcast event.
    public static final class Details {
        private final String id;
        private final String name;
        private final String type;
        private final String value;

        public Details(String id, String name, String type, String value) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.value = value;
        }

        public String id() {
            return id;
        }

        public String name() {
            return name;
        }

        public String type() {
            return type;
        }

        public String value() {
            return value;
        }
    }
}
