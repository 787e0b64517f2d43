package net.calralix.api.mucu.model;

import java.util.ArrayList;

import sh.c_2;

/**
 * Every field is a reference type and starts null; the list fields stay null, not empty, until
 * assigned.
 */
public class Settingsstream  {

  @c_2("ageRange")
  public IdstupleAgerangetuple ageRange;
  @c_2("countryCodes")
  public ArrayList<Countrycode> countryCodes;
  @c_2("customAge")
  public Long customAge;
  @c_2("gender")
  public Gender gender;
  @c_2("geolocations")
  public ArrayList<Geolocation> geolocations;
  @c_2("geoscope")
  public FilterGeoscope geoscope;
  @c_2("languageSettings")
  public ArrayList<SettingsstreamLanguage> languageSettings;
  @c_2("localCountry")
  public String localCountry;
  @c_2("streamMatch")
  public Streammatch streamMatch;
  @c_2("streamOption")
  public Streamcountry streamOption;
  @c_2("userTag")
  public FilterUsertag userTag;

  @Override
  public String toString() {
    // Prints fields in a different order from their declarations, so output order is not
    // declaration order.
    return "Settingsstream{" +
           ", ageRange=" + ageRange +
           ", countryCodes=" + countryCodes +
           ", customAge=" + customAge +
           ", gender=" + gender +
           ", localCountry=" + localCountry +
           ", userTag=" + userTag +
           ", geoscope=" + geoscope +
           ", languageSettings=" + languageSettings +
           ", geolocations=" + geolocations +
           ", streamOption=" + streamOption +
           ", streamMatch=" + streamMatch +
           "}";
  }
}
