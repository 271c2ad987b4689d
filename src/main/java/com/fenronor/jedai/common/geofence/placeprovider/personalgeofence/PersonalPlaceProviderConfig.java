/*
 * Holds a place provider config that names which personal place types to use, and can only be made
 * through the nested builder because its constructor is private. The builder starts with every
 * PersonalPlaceType value and either the given identifier or a default one. placesTypes can narrow
 * that set, and build copies it into the new config.
 */
package com.fenronor.jedai.common.geofence.placeprovider.personalgeofence;

import com.fenronor.jedai.common.geofence.placeprovider.BasePlaceProviderConfig;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class PersonalPlaceProviderConfig extends BasePlaceProviderConfig {
  private final Set<PersonalPlaceType> mPersonalPlaceType = new HashSet<>();

  public Set<PersonalPlaceType> getPersonalPlaceType() {
    return mPersonalPlaceType;
  }

  private PersonalPlaceProviderConfig(final String providerConfigId,
      final Set<PersonalPlaceType> personalPlace) {
    super(providerConfigId);
    // Copies into this object's own set, so later changes to the builder's set do not reach a
    // config that is already built.
    mPersonalPlaceType.addAll(personalPlace);
  }

  public static class PersonalPlaceProviderConfigBuilder
      extends BasePlaceProviderConfig.PlaceProviderConfigBuilder {
    private static final String DEFAULT_IDENTIFIER = "com.fenronor.geofence.provider.personal";
    private Set<PersonalPlaceType> mPersonalPlaces;

    public PersonalPlaceProviderConfigBuilder() {
      this(DEFAULT_IDENTIFIER);
    }

    public PersonalPlaceProviderConfigBuilder placesTypes(final PersonalPlaceType[] personalPlace) {
      // Replaces the whole set rather than adding to it, and duplicates collapse, so [MY_HOME,
      // MY_HOME] leaves only MY_HOME and an empty array leaves no types.
      mPersonalPlaces = new HashSet<PersonalPlaceType>(Arrays.asList(personalPlace));

      return this;
    }

    public PersonalPlaceProviderConfigBuilder(final String identifier) {
      super(identifier);
      mPersonalPlaces = new HashSet<>();
      mPersonalPlaces.addAll(Arrays.asList(PersonalPlaceType.values()));
    }

    @Override public PersonalPlaceProviderConfig build() {
      return new PersonalPlaceProviderConfig(getIdentifier(), mPersonalPlaces);
    }
  }
}
