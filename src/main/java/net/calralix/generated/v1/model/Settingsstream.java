package net.calralix.generated.v1.model;

import com.google.gson.v.c;

import java.util.ArrayList;

/**
 * toString lists fields in a different order from their declarations, so edit both when adding a
 * field.
 */
public class Settingsstream {


    @c("countryCodes")
    public ArrayList<Countrycode> countryCodes;

    @c("ageRange")
    public IdstupleAgerangetuple ageRange;

    @c("geolocations")
    public ArrayList<Geolocation> geolocations;

    @c("localCountry")
    public String localCountry;

    @c("streamOption")
    public Streamcountry streamOption;

    @c("gender")
    public Gender gender;

    @c("userTag")
    public FilterUsertag userTag;

    @c("streamMatch")
    public Streammatch streamMatch;

    /**
     * customAge is separate from ageRange, and nothing here keeps the two consistent.
     */
    @c("customAge")
    public Long customAge;

    @c("geoscope")
    public FilterGeoscope geoscope;

    /**
     * These public lists may be null, and an empty list and null are different states.
     */
    @c("languageSettings")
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
