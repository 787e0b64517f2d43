/*
 * Gson body pairing a certificate name and submodule, both enums, with the same receipt type
 * FeatureAdd uses; an unknown enum value in the JSON reads as null.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class FeatureCertificateAdd {

    @SerializedName("name")
    public FeatureCertificateName name;

    @SerializedName("submodule")
    public FeatureCertificateSubmodule submodule;

    @SerializedName("receipt")
    public FeatureReceipt receipt;

    public FeatureCertificateAdd() {
    }

    @Override
    public String toString() {
        return "FeatureCertificateAdd{" + 
                ", name=" + name +
                ", submodule=" + submodule +
                ", receipt=" + receipt +
        "}";
    }
}
