package com.fenronor.jedai.core.internal;

// LocationTaskClient used when FusedLocationProviderClient is an interface (play-services-location 21+):
// the same calls as removeRange; the two differed only in how their bytecode invoked the client.
public final class subList extends removeRange {
}
