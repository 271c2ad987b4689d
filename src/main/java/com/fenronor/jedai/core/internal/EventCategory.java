package com.fenronor.jedai.core.internal;

/** The category of a recorded event, by name; EventLoader groups event durations by it (a map key). */
public final class EventCategory {
    private final String name;

    public EventCategory(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EventCategory && this.name.equals(((EventCategory) other).name));
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "EventCategory(name=" + this.name + ")";
    }
}
