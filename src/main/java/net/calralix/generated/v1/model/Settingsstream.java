/*
 * Collects the filter settings for a stream: country codes, age range, geolocations, a local
 * country string, gender, user tag, match and geoscope options, a custom age, and per-language
 * level lists. Gson fills each field from its JSON key. Collections arrive as ArrayList, and any
 * absent key leaves its field null rather than empty.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.calralix.api.mucu.model.Countrycode;

public class Settingsstream {


    /**
     * Countrycode comes from the net.calralix.api.mucu.model package, not from this one.
     */
    @SerializedName("countryCodes")
    public ArrayList<Countrycode> countryCodes;

    @SerializedName("ageRange")
    public IdstupleAgerangetuple ageRange;

    @SerializedName("geolocations")
    public ArrayList<Geolocation> geolocations;

    @SerializedName("localCountry")
    public String localCountry;

    @SerializedName("streamOption")
    public Streamcountry streamOption;

    @SerializedName("gender")
    public Gender gender;

    @SerializedName("userTag")
    public FilterUsertag userTag;

    @SerializedName("streamMatch")
    public Streammatch streamMatch;

    /**
     * customAge is a boxed Long held apart from ageRange, and it is null when the JSON does not
     * set it.
     */
    @SerializedName("customAge")
    public Long customAge;

    @SerializedName("geoscope")
    public FilterGeoscope geoscope;

    @SerializedName("languageSettings")
    public ArrayList<SettingsstreamLanguage> languageSettings;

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
