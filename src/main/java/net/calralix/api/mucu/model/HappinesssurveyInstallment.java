/*
 * Maps the strings "14", "90" and "180" to enum constants. Gson reads them through
 * @SerializedName, create matches them, and getValue and toString return the same string.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * Happinesssurvey_installment
 */
public enum  HappinesssurveyInstallment {
    /**
     * Each constant name carries a leading underscore because a Java identifier cannot start with
     * a digit.
     */
    @SerializedName("14")
    _14 ("14"),
    @SerializedName("90")
    _90 ("90"),
    @SerializedName("180")
    _180 ("180"),
    ;

    private final String value;

    HappinesssurveyInstallment(String value) {
        this.value = value;
    }

    /**
     * Matching is on the string, not a number, so "14" returns _14 while "014" or null returns
     * null.
     */
    public static   HappinesssurveyInstallment create(String value) {
        if(_14.value.equals(value)) {
            return _14;
        }
        if(_90.value.equals(value)) {
            return _90;
        }
        if(_180.value.equals(value)) {
            return _180;
        }
        return null;
    }

    public  String getValue() {
        return value;
    }

    @Override
    public  String toString() {
        return value;
    }

}
