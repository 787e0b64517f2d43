/*
 * Holds user details that Gson fills from JSON: names, gender, date of birth, email, a tracking
 * id, a VPN flag, a network country and a list of network locales. Every field is a boxed or
 * reference type, so any absent key leaves null. The locales arrive as plain strings such as
 * "en_us", not as enum constants.
 */
package net.calralix.api.mucu.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * Loginuserdetails
 */
public class  Loginuserdetails {
    /**
     * User Gender
     *
     * Example:
     * MALE
     */
    @SerializedName("gender")
    public  Gender gender  ;
    /**
     * User email
     */
    @SerializedName("email")
    public  String email  ;
    /**
     * Tracking id
     */
    @SerializedName("trackingId")
    public  String trackingId  ;
    /**
     * User has VPN
     */
    @SerializedName("hasVPN")
    public  Boolean hasVPN  ;
    /**
     * User networkCountry
     */
    @SerializedName("networkCountry")
    public  Countrycode networkCountry  ;
    /**
     * User networkLocales
     *
     * Example:
     * ["en_us","ru_ru","es_mx"]
     */
    @SerializedName("networkLocales")
    public  ArrayList<String> networkLocales  ;
    /**
     * Ruby rubyId
     */
    @SerializedName("rubyId")
    public  String rubyId  ;
    /**
     * User dateOfBirth
     */
    @SerializedName("dateOfBirth")
    public  String dateOfBirth  ;
    /**
     * User firstName
     */
    @SerializedName("firstName")
    public  String firstName  ;
    /**
     * User lastName
     */
    @SerializedName("lastName")
    public  String lastName  ;

    /**
     * Prints all ten fields in an order that differs from the declarations. The output includes
     * email, date of birth and tracking id wherever this string ends up.
     */
    @Override
    public  String toString() {
        return "Loginuserdetails{" +
                "" +
                ", firstName=" + firstName +
                ", lastName=" + lastName +
                ", rubyId=" + rubyId +
                ", networkCountry=" + networkCountry +
                ", gender=" + gender +
                ", networkLocales=" + networkLocales +
                ", dateOfBirth=" + dateOfBirth +
                ", email=" + email +
                ", hasVPN=" + hasVPN +
                ", trackingId=" + trackingId +
            "}";
    }


}
