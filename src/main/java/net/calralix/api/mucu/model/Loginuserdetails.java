package net.calralix.api.mucu.model;

import java.util.ArrayList;

import sh.c_2;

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
    @c_2("gender")
    public  Gender gender  ;
    /**
     * User email
     */
    @c_2("email")
    public  String email  ;
    /**
     * Tracking id
     */
    @c_2("trackingId")
    public  String trackingId  ;
    /**
     * User has VPN
     */
    @c_2("hasVPN")
    public  Boolean hasVPN  ;
    /**
     * User networkCountry
     */
    @c_2("networkCountry")
    public  Countrycode networkCountry  ;
    /**
     * User networkLocales
     *
     * Example:
     * ["en_us","ru_ru","es_mx"]
     */
    @c_2("networkLocales")
    public  ArrayList<String> networkLocales  ;
    /**
     * Ruby rubyId
     */
    @c_2("rubyId")
    public  String rubyId  ;
    /**
     * User dateOfBirth
     */
    @c_2("dateOfBirth")
    public  String dateOfBirth  ;
    /**
     * User firstName
     */
    @c_2("firstName")
    public  String firstName  ;
    /**
     * User lastName
     */
    @c_2("lastName")
    public  String lastName  ;

    @Override
    public  String toString() {
        // Printed order differs from declaration order, so a new field must be added to both
        // places. networkLocales prints as a bracketed list, e.g. "[en_us, ru_ru]", and an absent
        // list prints "null". dateOfBirth stays a raw string and is never parsed here.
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
