/*
 * Groups stream filter settings that Gson reads from one JSON object. It combines nested records,
 * such as SettingsstreamLanguage entries, with enum choices such as Streamcountry and Streammatch.
 * Each field stays null when its key is absent.
 */
package net.calralix.api.mucu.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class Settingsstream  {

  @SerializedName("ageRange")
  public IdstupleAgerangetuple ageRange;
  /**
   * Gson fills this list in JSON array order. An empty JSON array gives an empty list, not null.
   */
  @SerializedName("countryCodes")
  public ArrayList<Countrycode> countryCodes;
  @SerializedName("customAge")
  public Long customAge;
  @SerializedName("gender")
  public Gender gender;
  @SerializedName("geolocations")
  public ArrayList<Geolocation> geolocations;
  @SerializedName("geoscope")
  public FilterGeoscope geoscope;
  @SerializedName("languageSettings")
  public ArrayList<SettingsstreamLanguage> languageSettings;
  @SerializedName("localCountry")
  public String localCountry;
  @SerializedName("streamMatch")
  public Streammatch streamMatch;
  @SerializedName("streamOption")
  public Streamcountry streamOption;
  @SerializedName("userTag")
  public FilterUsertag userTag;

  /**
   * Prints nested objects and lists through their own toString methods. A null field prints as the
   * text null.
   */
  @Override
  public String toString() {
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
