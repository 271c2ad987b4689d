package options;

/** Options holder that ProvidesModule binds and HomeCountryFactory hands to the HomeCountry (no members are called on it). */
public interface OptionsHolder {
}
